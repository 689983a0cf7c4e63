/*
 * Reads product details from the local database: the DAO is taken once when the repository is
 * built, and each lookup goes through it.
 */
package mx.tormemex.esahuayo.mvvm.detalle_producto

import android.app.Application
import mx.tormemex.esahuayo.db.DataBase
import mx.tormemex.esahuayo.db.dao.DetalleSeccionDAO
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity

class DetalleProductoRepository(application: Application) {
    private val detalleSeccionDAO: DetalleSeccionDAO

    init {
        detalleSeccionDAO = DataBase.obtenerBase(
            application
        ).detalleSeccionDAO()
    }

    /**
     * Must run inside a coroutine; a null result means nothing matched.
     */
    suspend fun obtenerDetalleCodigo(codigo: String): DetalleSeccionEntity? {
        return detalleSeccionDAO.obtenerDetalleCodigo(0, codigo)
    }

}
