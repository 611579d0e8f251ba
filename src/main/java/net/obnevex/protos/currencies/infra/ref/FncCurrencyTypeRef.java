/*
 * Empty class whose simple name can serve as a RequiredType reference tag.
 */
package net.obnevex.protos.currencies.infra.ref;

public class FncCurrencyTypeRef {

}
