/*
 * The three states Resource.status takes: waiting, arrived, or failed.
 */
package com.alviria.data

enum class Status {
    LOADING,
    SUCCESS,
    ERROR
}
