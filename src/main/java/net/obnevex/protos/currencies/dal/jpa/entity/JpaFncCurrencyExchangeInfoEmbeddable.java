/*
 * Embeddable value that groups a base currency reference, an exchange rate and a value date, for
 * use inside an owning entity's table.
 */
package net.obnevex.protos.currencies.dal.jpa.entity;

import jakarta.persistence.Column;
import jakarta.persistence.Embeddable;
import jakarta.persistence.Embedded;

import java.math.BigDecimal;
import java.time.Instant;

import lombok.Data;

import net.obnevex.protos.core.dal.jpa.common.JpaAppEntityRefEmbeddable;

import org.hibernate.annotations.EmbeddedColumnNaming;

@Embeddable
@Data
public class JpaFncCurrencyExchangeInfoEmbeddable {
    @Embedded
    @EmbeddedColumnNaming("base_currency_%s")
    private JpaAppEntityRefEmbeddable baseCurrency;
    /**
     * Precision 38 with scale 10 allows 28 digits before the decimal point and 10 after it.
     */
    @Column(precision = 38, scale = 10)
    private BigDecimal exchangeRate;
    private Instant valueDate;
}
