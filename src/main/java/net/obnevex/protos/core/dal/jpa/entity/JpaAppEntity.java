/*
 * Gives every entity subclass a generated Long id. Before each insert or update, it rejects any
 * RequiredType field whose reference type string differs from the annotation class's simple name.
 */
package net.obnevex.protos.core.dal.jpa.entity;

import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;
import jakarta.persistence.MappedSuperclass;
import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;

import java.lang.reflect.Field;

import lombok.Data;

import net.obnevex.protos.core.dal.jpa.common.JpaAppEntityRefEmbeddable;

@MappedSuperclass
@Data
public abstract class JpaAppEntity {
    @Id
    @GeneratedValue
    private Long id;

    @PrePersist
    @PreUpdate
    void checkRequiredTypes() throws IllegalAccessException {
        for (Field field : getClass().getDeclaredFields()) {
            RequiredType required = field.getAnnotation(RequiredType.class);
            field.setAccessible(true);
            // Null references and fields of other types pass. Only the concrete class's own
            // declared fields are scanned, and a mismatch throws with the field name as message.
            if (required != null && field.get(this) instanceof JpaAppEntityRefEmbeddable ref
                    && !required.value().getSimpleName().equals(ref.getType())) {
                throw new IllegalArgumentException(field.getName());
            }
        }
    }
}
