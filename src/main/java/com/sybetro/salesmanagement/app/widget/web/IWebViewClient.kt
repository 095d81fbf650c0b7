/*
 * Callback that lets a WebHolder owner claim a navigation URL instead of the web view.
 */
package com.sybetro.salesmanagement.app.widget.web

interface IWebViewClient {
    fun shouldOverrideUrlLoading(url: String?): Boolean
}
