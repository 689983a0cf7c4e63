/*
 * Supplies a fixed list of eight PedidoTemp orders through obtenerListaPedidos. The view model
 * holds no state and fetches nothing, so every call builds a new list with the same values. Its
 * constructor takes no dependencies, so Hilt can create it without any bindings.
 */
package mx.tormemex.esahuayo.mvvm.sahuayomania.misPedidosSahuayomania

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class MisPedidosSahuayomaniaViewModel @Inject constructor() : ViewModel(){

    fun obtenerListaPedidos(): List<PedidoTemp> {
        // Only clEstado is named; the other values map by position to pedidoId, fechaEntrega,
        // numProductos and total. For example, the first entry is order 878348 with 3 products
        // totalling 120.40. Both "CN" entries have an empty fechaEntrega.
        return listOf(
            PedidoTemp(
                878348,
                clEstado = "EV",
                "22/02/2024",
                3,
                120.40
            ),
            PedidoTemp(
                992893,
                clEstado = "CN",
                "",
                1,
                59.60
            ),
            PedidoTemp(
                894,
                clEstado = "ET",
                "22/02/2024",
                8,
                280.90
            ),
            PedidoTemp(
                95445,
                clEstado = "ET",
                "22/02/2024",
                12,
                380.0
            ),
            PedidoTemp(
                12093,
                clEstado = "EV",
                "22/02/2024",
                8,
                1100.0
            ),
            PedidoTemp(
                98112,
                clEstado = "ET",
                "22/02/2024",
                11,
                1580.0
            ),
            PedidoTemp(
                78439,
                clEstado = "ET",
                "22/02/2024",
                9,
                340.80
            ),
            PedidoTemp(
                45561,
                clEstado = "CN",
                "",
                4,
                230.5
            )
        )
    }

}
