/*
 * Loads every list the home screen shows and exposes each one as its own MutableLiveData. One call
 * to obtenerBanners fetches banners, six numbered sections and providers from HomeRepository one
 * after another on the IO dispatcher. Each list is posted as soon as it arrives, so observers fill
 * in one at a time. The work runs in viewModelScope, so it is cancelled when the ViewModel is
 * cleared.
 */
package mx.tormemex.esahuayo.mvvm.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.db.entidades.BannerEntity
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity
import mx.tormemex.esahuayo.db.entidades.ProveedorEntity

@HiltViewModel
class HomeViewModel @Inject constructor(application: Application): ViewModel() {

    private val repository = HomeRepository(application)

    val bannerEntityList = MutableLiveData<List<BannerEntity>>()
    val promocionesList = MutableLiveData<List<DetalleSeccionEntity>>()
    val nuevosProductosList = MutableLiveData<List<DetalleSeccionEntity>>()
    val ofertasList = MutableLiveData<List<DetalleSeccionEntity>>()
    val masVendidosList = MutableLiveData<List<DetalleSeccionEntity>>()
    val recomendadosList = MutableLiveData<List<DetalleSeccionEntity>>()
    val compradosRecientementeList = MutableLiveData<List<DetalleSeccionEntity>>()
    val proveedoresList = MutableLiveData<List<ProveedorEntity>>()

    /**
     * This is the single entry point for all home data, not only banners. Calling it again reloads
     * and re-posts every list.
     */
    fun obtenerBanners(){
        viewModelScope.launch(Dispatchers.IO) {
            bannerEntityList.postValue(repository.obtenerBanners())
            // Section id 5 feeds nuevosProductosList, 1 ofertasList, 4 recomendadosList, 2
            // promocionesList, 3 masVendidosList and 6 compradosRecientementeList. Changing a
            // number sends that section's entries to a different observer.
            nuevosProductosList.postValue(repository.obtenerDetalleSeccion(5))
            ofertasList.postValue(repository.obtenerDetalleSeccion(1))
            recomendadosList.postValue(repository.obtenerDetalleSeccion(4))
            promocionesList.postValue(repository.obtenerDetalleSeccion(2))
            masVendidosList.postValue(repository.obtenerDetalleSeccion(3))
            compradosRecientementeList.postValue(repository.obtenerDetalleSeccion(6))
            // Providers are posted last, only after all seven earlier queries finish. An exception
            // in any query stops the posts that come after it.
            proveedoresList.postValue(repository.obtenerListaProveedores())
        }
    }

}
