/*
 * Base entity plus a Long parent id; equality also compares the inherited id.
 */
package net.obnevex.protos.core.dal.jpa.entity;

import jakarta.persistence.MappedSuperclass;

import lombok.Data;
import lombok.EqualsAndHashCode;

@MappedSuperclass
@Data
@EqualsAndHashCode(callSuper = true)
public abstract class JpaAppTreeEntity extends JpaAppEntity {
    private Long parentId;
}
