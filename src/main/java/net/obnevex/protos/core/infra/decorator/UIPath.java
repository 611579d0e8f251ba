/*
 * Runtime annotation carrying a UI path string, read reflectively from classes.
 */
package net.obnevex.protos.core.infra.decorator;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface UIPath {
    String value();
}
