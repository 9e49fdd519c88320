/*
 * String constants for UTF-8 encoding and a JSON Content-Type header name and value.
 */
package com.easy.library.base.http

const val Encoding = "UTF-8"

const val contentType = "Content-Type"

const val contentTypeValue = "application/json"
