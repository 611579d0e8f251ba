/*
 * JPA entity named FncCurrency in the Currencies module that stores a symbol, a photo and a
 * reference to a currency type alongside the fields inherited from JpaAppEntity. Lombok's equals
 * and hashCode also compare the superclass fields.
 */
package net.obnevex.protos.currencies.dal.jpa.entity;

import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

import net.obnevex.protos.core.dal.jpa.common.JpaAppEntityRefEmbeddable;
import net.obnevex.protos.core.dal.jpa.entity.JpaAppEntity;
import net.obnevex.protos.core.dal.jpa.entity.RequiredType;
import net.obnevex.protos.core.infra.decorator.ForModule;
import net.obnevex.protos.currencies.infra.ref.FncCurrencyTypeRef;

import org.hibernate.annotations.EmbeddedColumnNaming;

@ForModule("Currencies")
@Entity(name = "FncCurrency")
@Data
@EqualsAndHashCode(callSuper = true)
public class JpaFncCurrency extends JpaAppEntity {
    private String symbol;
    /**
     * The "currency_type_%s" pattern puts a prefix on each column of the embedded reference.
     * RequiredType limits the reference to FncCurrencyTypeRef.
     */
    @Embedded
    @EmbeddedColumnNaming("currency_type_%s")
    @RequiredType(FncCurrencyTypeRef.class)
    private JpaAppEntityRefEmbeddable currencyType;
    private String photo;
}
