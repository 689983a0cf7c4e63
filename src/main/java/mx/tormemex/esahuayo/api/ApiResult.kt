package mx.tormemex.esahuayo.api

import retrofit2.Response

/**
 * Covariant T lets the Nothing-typed cases stand in for any ApiResult<T>.
 */
sealed class ApiResult<out T: Any> {
    class SUCCESS<T: Any>(val data: T) : ApiResult<T>()
    class BAD<T: Any>(val data: T) : ApiResult<T>()
    class ERROR(val error: Throwable) : ApiResult<Nothing>()
    class UNAUTHORIZED(val error: Throwable) : ApiResult<Nothing>()
    class DOWNLOAD(val data: Response<*>) : ApiResult<Nothing>()

    /**
     * The SUCCESS payload as R; null for any other result or for a payload of another type.
     */
    inline fun <reified R> apiResult(): R? = (this as? SUCCESS<*>)?.data as? R
}
