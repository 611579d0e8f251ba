/*
 * Embeddable reference to another record, holding its id and a type-name string.
 */
package net.obnevex.protos.core.dal.jpa.common;

import jakarta.persistence.Embeddable;

import lombok.Data;

@Embeddable
@Data
public class JpaAppEntityRefEmbeddable {
    private Long id;
    private String type;
}
