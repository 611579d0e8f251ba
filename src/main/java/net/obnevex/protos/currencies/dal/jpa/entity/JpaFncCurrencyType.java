/*
 * JPA entity named FncCurrencyType in the Currencies module that adds no fields of its own and
 * takes all of its state from JpaAppTreeEntity. UIPath places it under "/Repository/General".
 */
package net.obnevex.protos.currencies.dal.jpa.entity;

import jakarta.persistence.Entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

import net.obnevex.protos.core.dal.jpa.entity.JpaAppTreeEntity;
import net.obnevex.protos.core.infra.decorator.ForModule;
import net.obnevex.protos.core.infra.decorator.UIPath;

@UIPath("/Repository/General")
@ForModule("Currencies")
@Entity(name = "FncCurrencyType")
@Data
@EqualsAndHashCode(callSuper = true)
public class JpaFncCurrencyType extends JpaAppTreeEntity {

}
