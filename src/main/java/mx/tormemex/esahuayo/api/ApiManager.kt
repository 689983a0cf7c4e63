/*
 * Builds the Retrofit-backed ApiService and turns each call's outcome into an ApiResult.
 * Construction reads App.context for the base URL and the debuggable flag, so that context must be
 * set before an instance is created. A caller passes a lambda that starts a call on api, and
 * crearPeticion awaits it, mapping network exceptions to ERROR with user-facing messages.
 * procesaRespuesta then sorts the Response by status and body type. Error bodies are decoded
 * through this same Retrofit instance's converters into RespuestaError.
 */
package mx.tormemex.esahuayo.api

import android.content.pm.ApplicationInfo
import com.facebook.stetho.okhttp3.StethoInterceptor
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import mx.tormemex.esahuayo.App
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.api.respuesta.InterfazRespuesta
import mx.tormemex.esahuayo.api.respuesta.RespuestaError
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

class ApiManager {
    private val log: HttpLoggingInterceptor by lazy {
        HttpLoggingInterceptor().apply {
            // BODY logs full request and response bodies, headers included; only debuggable builds use it.
            level = if ((App.context!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
                HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }
    }

    /**
     * Stetho is added as a network interceptor and the logger as an application interceptor;
     * connect, read and write each time out after 60 seconds.
     */
    private val client: OkHttpClient.Builder by lazy {
        val client = OkHttpClient.Builder().addNetworkInterceptor(StethoInterceptor())
        client.addInterceptor(log)
        client.connectTimeout(60, TimeUnit.SECONDS)
        client.readTimeout(60, TimeUnit.SECONDS)
        client.writeTimeout(60, TimeUnit.SECONDS)
        client.build()
        client

    }

    val api: ApiService
    private val retrofit : Retrofit
    /**
     * Although log and client are lazy, this block forces both at construction through
     * client.build().
     */
    init {
        // Retrofit asks converter factories in the order they were added, so Moshi is offered each
        // type before Gson.
        retrofit = Retrofit.Builder().run {
            baseUrl(App.context!!.getString(R.string.BASE_API_URL))
            addConverterFactory(MoshiConverterFactory.create())
            addConverterFactory(GsonConverterFactory.create(GsonBuilder().serializeNulls().create()))
            addCallAdapterFactory(CoroutineCallAdapterFactory())
            client(client.build())
            build()
        }
        api = retrofit.create(ApiService::class.java)
    }

    /**
     * The lambda is invoked inside the try, so an exception thrown while starting the call is also
     * turned into an ApiResult.
     */
    suspend fun crearPeticion(request: () -> Deferred<Response<*>>): ApiResult<InterfazRespuesta> {
        return try {
            procesaRespuesta(request().await())
        } catch (e: SocketTimeoutException) {
            ApiResult.ERROR(Throwable("El tiempo de respuesta fue superado, inténtelo más tarde"))
        } catch (e: ConnectException) {
            ApiResult.ERROR(Throwable("Verifique su Conexión a Internet"))
        } catch (e: UnknownHostException) {
            ApiResult.ERROR(Throwable("Error Con el Host"))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ApiResult.ERROR(e)
        }
    }

    /**
     * A 2xx reply with a null body falls to the else branch and becomes ERROR("Error Body").
     */
    private fun procesaRespuesta(response: Response<*>): ApiResult<InterfazRespuesta> {

        return if (response.isSuccessful) {
            val r = response.body()
            when (r) {
                is InterfazRespuesta -> {
                    ApiResult.SUCCESS(r)
                }
                is ResponseBody -> {
                    ApiResult.DOWNLOAD(response)
                }
                else -> {
                    ApiResult.ERROR(Throwable("Error Body"))
                }
            }
        } else {
            if (response.code() == 400) {
                procesaErrorBody(response.errorBody())
            } else if (response.code() == 401) {
                ApiResult.UNAUTHORIZED(Throwable("Unauthorized"))
            } else {
                procesaErrorBody(response.errorBody())
            }
        }
    }

    /**
     * The converter reads the body stream, so each error body can be converted only once.
     */
    private fun procesaErrorBody(responseBody: ResponseBody?): ApiResult<InterfazRespuesta> {
        return if (responseBody != null) {
            val converter: Converter<ResponseBody, RespuestaError> =
                retrofit.responseBodyConverter(RespuestaError::class.java, arrayOf<Annotation>())
            val error: RespuestaError? = converter.convert(responseBody!!)
            if (error != null) {
                ApiResult.BAD(error)
            } else {
                ApiResult.ERROR(Throwable("Error Body"))
            }
        } else {
            ApiResult.ERROR(Throwable("Error Body"))
        }
    }

}
