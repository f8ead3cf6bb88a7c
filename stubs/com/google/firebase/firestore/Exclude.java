// Stand-in for Firestore's @Exclude (firebase-firestore, not served here): a getter, setter or
// field marked with it is left out when the in-memory stand-in maps objects to documents and back.
package com.google.firebase.firestore;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD})
public @interface Exclude {
}
