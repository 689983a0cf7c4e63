/*
 * Nests one callback interface; response and data share type T.
 */
package mx.tormemex.esahuayo.utils

class ResponseK {

    interface OnResponse<T> {
        fun onResponse(requestKey: String?, response: T?, data: T?)
    }

}
