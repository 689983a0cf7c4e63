/*
 * Lists the user's marketplace orders from the last few months and lets them open an order, move
 * to other sections or leave the points program. On creation the points balance and cart count
 * come from intent extras or stored preferences, the view model is registered with this activity
 * as its response target, and it is asked for a month count. Every reply comes back through
 * onResponse, keyed by request name: the month count triggers the order-header request, and the
 * headers fill the list. The adapter also reports taps through onResponse, and the
 * "salirSahuayomania" key handles the exit choice.
 */
package mx.tormemex.esahuayo.Linio.PedidoLinio

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.badge.BadgeDrawable
import java.util.Calendar
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Linio.Adapters.AdapterPedidoItemLinio
import mx.tormemex.esahuayo.Linio.BusquedaLinio.BusquedaLinioActivity
import mx.tormemex.esahuayo.Linio.CarritoLinio.CarritoLinioActivity
import mx.tormemex.esahuayo.Linio.DetallePedidoLinio.DetallePedidoLinioActivity
import mx.tormemex.esahuayo.Linio.Dialogs.DialogChoice
import mx.tormemex.esahuayo.Linio.Dialogs.DialogDisclaimer
import mx.tormemex.esahuayo.Linio.Entidades.PedidosLinio
import mx.tormemex.esahuayo.Linio.HomeLinio.HomeLinioActivity
import mx.tormemex.esahuayo.databinding.ActivityPedidosLinioBinding
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.ui.main.MainActivity
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class PedidosLinioActivity : AppCompatActivity(), ResponseK.OnResponse<Any>,
    View.OnClickListener {

    private lateinit var binding: ActivityPedidosLinioBinding
    private lateinit var adapterPedidosCabecera: AdapterPedidoItemLinio
    /**
     * Month count exactly as received in the reply, kept as a string and converted only when the
     * start date is computed.
     */
    private var mesesPedidLinio = ""
    private val viewModel: PedidoLinioViewModel by viewModel()
    /**
     * Balance shown in the header and forwarded to the search, cart and detail screens.
     */
    private var puntosTormemex: Float = 0.0f
    /**
     * Set only from extras; it stays 0 when the screen opens from preferences, which hides the
     * cart badge.
     */
    private var productosEnCarrito = 0
    /**
     * Created on first use so repeated calls reuse the same badge.
     */
    private var badgeDrawable: BadgeDrawable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPedidosLinioBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // When extras exist but lack "puntosTormemex", points default to 0; stored preferences are
        // read only when there are no extras.
        if (intent.extras != null) {
            puntosTormemex = intent.extras!!.getFloat("puntosTormemex", 0.0f)
            productosEnCarrito = intent.getIntExtra("productosEnCarrito", 0)
        } else
            puntosTormemex = Preferences(applicationContext).getFloat("PUNTOS_SAHUAYOMANIA")

        init()
        inicializarObservers()
    }

    fun init() {
        binding.tolSahuayomania.btnExit.setOnClickListener(this)
        binding.tvPuntos.text = Utils.formatoPuntos(puntosTormemex)
        adapterPedidosCabecera = AdapterPedidoItemLinio(arrayListOf(), this)
        binding.rvPedidos.layoutManager = LinearLayoutManager(this)
        // Registering this activity before the first request lets the month-count reply reach
        // onResponse.
        viewModel.setResponse(this)
        viewModel.obtenerParametroMesesPedidoLinio()
        // The item is selected before the listener is attached, so marking this tab as current
        // does not navigate away.
        binding.menuL.navLinio.selectedItemId = R.id.l_pedidos
        binding.menuL.navLinio.setOnItemSelectedListener { item: MenuItem ->
            when (item.itemId) {
                R.id.l_busqueda -> {
                    // Every tab change starts the target screen and finishes this one, so tabs do
                    // not stack up in the back stack.
                    startActivity(Intent(this, BusquedaLinioActivity::class.java)
                        .putExtra("puntosTormemex", puntosTormemex)
                        .putExtra("productosEnCarrito", productosEnCarrito))
                    finish()
                }
                R.id.l_carrito -> {
                    startActivity(Intent(this, CarritoLinioActivity::class.java)
                        .putExtra("puntosTormemex", puntosTormemex))
                    finish()
                }
                R.id.l_inicio -> {
                    startActivity(Intent(this, HomeLinioActivity::class.java))
                    finish()
                }
            }
            // Returning true lets the bar show the tapped item as selected.
            true
        }
        mostrarGloboProductosCarrito()
    }

    /**
     * Back always goes to the home screen, even if another screen opened this one.
     */
    override fun onBackPressed() {
        startActivity(Intent(this, HomeLinioActivity::class.java))
        finish()
    }

    override fun onResponse(requestKey: String?, response: Any?, data: Any?) {
        when (requestKey) {
            "obtenerParametroMesesPedidoLinio" -> {
                runOnUiThread {
                    // A reply of "6" reads "Pedidos realizados en los últimos 6 meses".
                    binding.tvShipmentsLable.text =
                        "Pedidos realizados en los últimos ${response as String} meses"
                    mesesPedidLinio = response
                    // Orders are requested starting this many months back
                    val dateFilter = Calendar.getInstance()
                    // With "6", the calendar moves from today to the same day and time six months
                    // earlier.
                    dateFilter.add(Calendar.MONTH, -mesesPedidLinio.toInt())
                    var startDate: String? = Utils.convertirDateToString(
                        dateFilter.time,
                        "yyyy-MM-dd HH:mm:ss"
                    )
                    // The formatter yields "yyyy-MM-dd HH:mm:ss"; swapping the space for "T" gives
                    // a start such as "2000-01-15T10:30:00", the form sent to
                    // obtenerCabecerasPedidos.
                    startDate = startDate?.replace(" ", "T")
                    viewModel.obtenerCabecerasPedidos(startDate!!)
                }
            }
            "obtenerCabecerasPedidos" -> {
                // The adapter is attached only when data is true; the progress bar hides either way.
                if (data as Boolean) {
                    runOnUiThread {
                        // The adapter is filled before it is attached, so the list appears with
                        // its rows already in place.
                        adapterPedidosCabecera.update(response as ArrayList<PedidosLinio>)
                        binding.rvPedidos.adapter = adapterPedidosCabecera
                        binding.piBar.visibility = View.GONE
                        // The points row appears only after headers load.
                        binding.llPuntos.visibility = View.VISIBLE
                    }
                } else {
                    runOnUiThread { binding.piBar.visibility = View.GONE }
                }
            }
            "itemSelected"->{
                val pedido: PedidosLinio = response as PedidosLinio
                // This screen is not finished, so going back from the detail returns to the list.
                startActivity(
                    Intent(this, DetallePedidoLinioActivity::class.java)
                    .putExtra("customerOrderNumber", pedido.customerOrderNumber)
                    .putExtra("fechaCreacion", pedido.fechaCreacion)
                    .putExtra("totalPedido", pedido.grandTotal)
                    .putExtra("idPedido", pedido.idPedido)
                    .putExtra("orderNumber", pedido.orderNumber)
                    .putExtra("puntosTormemex", puntosTormemex)
                )
            }
            "salirSahuayomania" -> {
                // Only a true answer leaves; anything else keeps the user here.
                if (response as Boolean)
                    cerrarSahuayyomania()
            }
        }
    }

    override fun onClick(view: View?) {
        // The exit button is the only view wired to this listener; other clicks do nothing.
        if (view?.id == binding.tolSahuayomania.btnExit.id) {
            val dlg = DialogChoice.newInstance(
                "salirSahuayomania",
                getString(R.string.title_aviso_generico),
                getString(R.string.text_salir_sahuayomania)
            )
            // The dialog carries the "salirSahuayomania" key, the same key onResponse checks for
            // the exit answer.
            dlg.show(supportFragmentManager, "DialogChoice")
        }
    }

    private fun mostrarGloboProductosCarrito() {
        if (badgeDrawable == null) {
            badgeDrawable = binding.menuL.navLinio.getOrCreateBadge(R.id.l_carrito)
            // With three characters, counts above 99 show as "99+".
            badgeDrawable?.maxCharacterCount = 3
        }
        badgeDrawable!!.number = productosEnCarrito
        // A count of zero or less hides the badge instead of showing 0.
        badgeDrawable!!.isVisible = productosEnCarrito > 0
    }

    private fun inicializarObservers() {
        // Only a false value reacts; the dialog warns about the lost connection, and hiding the
        // progress bar stops an endless spinner.
        viewModel.conexionInternet.observe(this, Observer {
            if (!it) {
                val dialog = DialogDisclaimer.newInstance(
                    "1000",
                    getString(R.string.title_aviso_generico),
                    getString(R.string.no_conexion_internet)
                )
                dialog.show(supportFragmentManager, "DialogDisclaimer")
                binding.piBar.visibility = View.GONE
            }
        })
    }

    fun cerrarSahuayyomania() {
        val mainIntent = Intent(applicationContext, MainActivity::class.java)
        // If a MainActivity is already in the task, the activities above it are cleared, so the
        // whole points section is dropped.
        mainIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(mainIntent)
    }
}
