/*
 * JPA entity named FncCurrencyExchangeRate in the Currencies module that links two currency
 * references and stores a rate, a reverse rate and a value date. Both references must be
 * FncCurrencyRef.
 */
package net.obnevex.protos.currencies.dal.jpa.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Embedded;
import jakarta.persistence.Entity;

import java.math.BigDecimal;
import java.time.Instant;

import lombok.Data;
import lombok.EqualsAndHashCode;

import net.obnevex.protos.core.dal.jpa.common.JpaAppEntityRefEmbeddable;
import net.obnevex.protos.core.dal.jpa.entity.JpaAppEntity;
import net.obnevex.protos.core.dal.jpa.entity.RequiredType;
import net.obnevex.protos.core.infra.decorator.ForModule;
import net.obnevex.protos.currencies.infra.ref.FncCurrencyRef;

import org.hibernate.annotations.EmbeddedColumnNaming;

@ForModule("Currencies")
@Entity(name = "FncCurrencyExchangeRate")
@Data
@EqualsAndHashCode(callSuper = true)
public class JpaFncCurrencyExchangeRate extends JpaAppEntity {
    /**
     * Both references embed the same type, so their columns need the separate from_currency_ and
     * to_currency_ prefixes to stay apart in one table.
     */
    @Embedded
    @EmbeddedColumnNaming("from_currency_%s")
    @RequiredType(FncCurrencyRef.class)
    private JpaAppEntityRefEmbeddable fromCurrency;
    @Embedded
    @EmbeddedColumnNaming("to_currency_%s")
    @RequiredType(FncCurrencyRef.class)
    private JpaAppEntityRefEmbeddable toCurrency;
    /**
     * With scale 10, the smallest positive rate that can be stored is 0.0000000001.
     */
    @Column(precision = 38, scale = 10)
    private BigDecimal rate;
    @Column(precision = 38, scale = 10)
    private BigDecimal reverseRate;
    private Instant valueDate;
}
