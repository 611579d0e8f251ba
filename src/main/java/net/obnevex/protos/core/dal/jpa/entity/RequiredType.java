/*
 * Runtime marker naming the class a reference field's type string must match.
 */
package net.obnevex.protos.core.dal.jpa.entity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RequiredType {
    Class<?> value();
}
