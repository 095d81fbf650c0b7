/*
 * Declares an empty class with no fields or methods.
 */
package com.sybetro.salesmanagement.module.home.model;

public /* synthetic */ class ConversionsEntity_$$ExternalSynthetic0 {
}
