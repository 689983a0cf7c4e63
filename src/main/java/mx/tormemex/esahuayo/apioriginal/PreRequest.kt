/*
 * Builds proxies for three API interfaces from one injected Retrofit instance, so all three share
 * its base URL, HTTP client and converters. Each call returns a freshly created proxy.
 */
package mx.tormemex.esahuayo.apioriginal

import retrofit2.Retrofit

class PreRequest(private val retrofit: Retrofit) {

    fun productosAPI(): ProductosAPI = retrofit.create(
        ProductosAPI::class.java)
    fun userAPI(): UserAPI = retrofit.create(
        UserAPI::class.java)
    fun sahuayomaniaAPI(): SahuayomaniaAPI = retrofit.create(
        SahuayomaniaAPI::class.java)

}
