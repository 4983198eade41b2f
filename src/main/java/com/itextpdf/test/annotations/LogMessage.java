/*
 * Annotation with a required message template plus a count, a level and two flags, each defaulted.
 */
package com.itextpdf.test.annotations;

public @interface LogMessage {
    String messageTemplate();
    int count() default 1;
    int logLevel() default 3000;
    boolean ignore() default false;
    boolean quietMode() default false;
}
