/*
 * Declares an empty public class with no fields, constructors or methods.
 */
package com.alrotia.mahaveer.productlist;

public class DataBindingInfo {
}
