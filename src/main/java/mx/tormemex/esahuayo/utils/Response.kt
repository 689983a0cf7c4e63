package mx.tormemex.esahuayo.utils

class Response {

    /**
     * Callback for a request key, receiving a response and data, both typed T; any of the three may be null.
     */
    interface OnResponse<T> {
        fun onResponse(requestKey: String?, response: T?, data: T?)
    }

}
