/*
 * Round-trips currency entities through an in-memory H2 database via Hibernate. It checks that
 * values survive persist and reload, that the module and UI path annotations hold the expected
 * strings, and that mistyped references are refused.
 */
package net.obnevex.protos.currencies.dal.jpa.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.EntityManagerFactory;

import java.math.BigDecimal;
import java.time.Instant;

import net.obnevex.protos.core.dal.jpa.common.JpaAppEntityRefEmbeddable;
import net.obnevex.protos.core.dal.jpa.entity.JpaAppEntity;
import net.obnevex.protos.core.infra.decorator.ForModule;
import net.obnevex.protos.core.infra.decorator.UIPath;

import org.hibernate.jpa.HibernatePersistenceConfiguration;
import org.hibernate.tool.schema.Action;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

class JpaFncCurrencyTest {
    /**
     * Minimal owning entity for the exchange-info value, which the test stores as a field of its
     * caller's entity.
     */
    @Entity
    static class Holder extends JpaAppEntity {
        JpaFncCurrencyExchangeInfoEmbeddable info = new JpaFncCurrencyExchangeInfoEmbeddable();
    }

    /**
     * One factory shared by every test; Action.CREATE builds tables for the four listed classes
     * when it starts.
     */
    static final EntityManagerFactory emf = new HibernatePersistenceConfiguration("test")
            .managedClasses(JpaFncCurrencyType.class, JpaFncCurrency.class,
                    JpaFncCurrencyExchangeRate.class, Holder.class)
            .jdbcUrl("jdbc:h2:mem:test")
            .schemaToolingAction(Action.CREATE)
            .createEntityManagerFactory();

    static JpaAppEntityRefEmbeddable ref(Long id, String type) {
        var ref = new JpaAppEntityRefEmbeddable();
        ref.setId(id);
        ref.setType(type);
        return ref;
    }

    /**
     * Persists in one transaction, which assigns the id, then finds by class and id in another, so
     * the caller compares the original with a separately loaded instance.
     */
    static <T extends JpaAppEntity> T reread(T entity) {
        emf.runInTransaction(em -> em.persist(entity));
        return emf.callInTransaction(em -> (T) em.find(entity.getClass(), entity.getId()));
    }

    @Test
    void storesTypeTreeAndCurrency() {
        var type = new JpaFncCurrencyType();
        // Persists a parent type first so its generated id can be set as the child's parentId.
        type.setParentId(reread(new JpaFncCurrencyType()).getId());
        assertEquals(type, reread(type));
        var currency = new JpaFncCurrency();
        currency.setSymbol("EUR");
        currency.setPhoto("eur.png");
        currency.setCurrencyType(ref(type.getId(), "FncCurrencyTypeRef"));
        assertEquals(currency, reread(currency));
        assertEquals("Currencies", JpaFncCurrency.class.getAnnotation(ForModule.class).value());
        assertEquals("/Repository/General", JpaFncCurrencyType.class.getAnnotation(UIPath.class).value());
    }

    @Test
    void storesExchangeInfoInCallersEntity() {
        var holder = new Holder();
        // Compares the embedded value alone, checking that its reference survives the round trip.
        holder.info.setBaseCurrency(ref(7L, "FncCurrencyRef"));
        assertEquals(holder.info, reread(holder).info);
    }

    @Test
    void keepsExchangeRateDecimals() {
        var rate = new JpaFncCurrencyExchangeRate();
        rate.setFromCurrency(ref(1L, "FncCurrencyRef"));
        rate.setToCurrency(ref(2L, "FncCurrencyRef"));
        // BigDecimal equality also compares scale, so these ten-digit values must come back with
        // the same scale, not just the same number.
        rate.setRate(new BigDecimal("1.0825000000"));
        rate.setReverseRate(new BigDecimal("0.9238000000"));
        rate.setValueDate(Instant.EPOCH);
        assertEquals(rate, reread(rate));
    }

    @Test
    void refusesReferenceOfWrongType() {
        var currency = new JpaFncCurrency();
        // A currency tag on the type field, and below a type tag on a to-currency field, must each
        // fail the pre-persist check.
        currency.setCurrencyType(ref(1L, "FncCurrencyRef"));
        assertThrows(IllegalArgumentException.class, () -> reread(currency));
        var rate = new JpaFncCurrencyExchangeRate();
        rate.setToCurrency(ref(1L, "FncCurrencyTypeRef"));
        assertThrows(IllegalArgumentException.class, () -> reread(rate));
    }
}
