/*
 * Reads home screen data from the DAOs of the shared DataBase: providers, banners and the entries
 * of a numbered section. Each method is a suspend call that returns the DAO's list as is.
 */
package mx.tormemex.esahuayo.mvvm.home

import android.app.Application
import mx.tormemex.esahuayo.db.DataBase
import mx.tormemex.esahuayo.db.entidades.BannerEntity
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity
import mx.tormemex.esahuayo.db.entidades.ProveedorEntity

class HomeRepository(application: Application) {

    /**
     * All three DAOs are fetched once, when the repository is built.
     */
    private val bannerDAO = DataBase.obtenerBase(application).bannerDAO()
    private val proveedorDAO = DataBase.obtenerBase(application).proveedorDAO()
    private val detalleSeccionDAO = DataBase.obtenerBase(application).detalleSeccionDAO()

    suspend fun obtenerListaProveedores(): List<ProveedorEntity>{
        return proveedorDAO.obtenerProveedores()
    }

    suspend fun obtenerBanners(): List<BannerEntity>{
        // Banners are requested with a fixed argument of 0, not one supplied by the caller.
        return bannerDAO.obtenerBannersPorProveedor(0)
    }

    suspend fun obtenerDetalleSeccion(idSeccion: Int): List<DetalleSeccionEntity>{
        // Only idSeccion comes from the caller. The first argument is always 0.
        return detalleSeccionDAO.obtenerDetalleSeccion(0, idSeccion)
    }
}
