/*
 * Declares an empty public class with no fields or methods.
 */
package com.norvavan.art;

public class DataBindingTriggerClass {
}
