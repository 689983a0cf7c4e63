/*
 * Shows one order's details. onCreate reads the order fields from the intent extras. With no
 * extras, only the points come from stored preferences. inicializarVista fills the header,
 * requests the order status and sets up an empty item list. inicializarObservers reacts to the
 * connection and item live data: items go to the adapter, while an empty result opens a disclaimer
 * whose key onResponse answers by closing the screen.
 */
package mx.tormemex.esahuayo.Linio.DetallePedidoLinio

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Linio.Adapters.AdapterDetallesPedidoLinio
import mx.tormemex.esahuayo.Linio.Dialogs.DialogDisclaimer
import mx.tormemex.esahuayo.databinding.ActivityDetallePedidoLinioBinding
import mx.tormemex.esahuayo.dboriginal.Preferences
import mx.tormemex.esahuayo.utils.ResponseK
import mx.tormemex.esahuayo.utils.Utils
import org.koin.androidx.viewmodel.ext.android.viewModel

class DetallePedidoLinioActivity:AppCompatActivity(), ResponseK.OnResponse<Any> {

    private var idPedido = 0
    private lateinit var binding: ActivityDetallePedidoLinioBinding
    private var totalPedido = 0f
    private var customerOrderNumber = ""
    private var feCreacion = ""
    private var orderNumber = ""
    private var puntosTormemex = 0f
    private lateinit var adapterCart: AdapterDetallesPedidoLinio


    private val viewModel: DetallePedidoLinioViewModel by viewModel()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDetallePedidoLinioBinding.inflate(layoutInflater)
        setContentView(binding.root)
        if(intent.extras!= null){
            // get(...).toString() turns a missing value into the text "null" instead of throwing,
            // while the !! reads on the next lines throw when their keys are absent.
            customerOrderNumber = intent.extras!!.get("customerOrderNumber").toString()
            feCreacion = intent.extras!!.getString("fechaCreacion")!!
            // getFloat and getInt return 0 when the key is absent.
            totalPedido = intent.extras!!.getFloat("totalPedido")
            idPedido = intent.extras!!.getInt("idPedido")
            orderNumber = intent.extras!!.getString("orderNumber")!!
            puntosTormemex = intent.extras!!.getFloat("puntosTormemex",0f)

        }else{
            // Only the points are restored here; the order fields keep their initial empty or zero
            // values.
            puntosTormemex = Preferences(this.applicationContext).getFloat("PUNTOS_SAHUAYOMANIA")
        }

        // This runs first so adapterCart is assigned before the items observer can call update on
        // it.
        inicializarVista()
        inicializarObservers()

    }

    fun inicializarVista(){

        //Acciones iniciales
        viewModel.obtenerEstatusPedidoSahuayomaniaLMS(customerOrderNumber,orderNumber)

        //UI
        binding.tolSahuayomania.apply {
            this.btnExit.visibility = View.GONE
        }
        binding.apply {
            this.tvPuntos.setText(Utils.formatoPuntos(puntosTormemex))
            this.tvPedido.setText(customerOrderNumber)
            this.tvFecreacion.setText(feCreacion)
            this.tvTotalPedido.setText(Utils.formatoPuntos(totalPedido))
        }
        binding.rvItemsPedidoLinio.layoutManager = LinearLayoutManager(this)
        // Starts with an empty list; rows arrive later through update in the items observer.
        adapterCart = AdapterDetallesPedidoLinio(ArrayList(), this,this)
        binding.rvItemsPedidoLinio.adapter = adapterCart

    }
    fun inicializarObservers(){
        viewModel.conexionInternet.observe(this){
            if(!it){
                // The "1000" key is not handled in onResponse, so this dialog leaves the screen
                // open.
                DialogDisclaimer.newInstance("1000",getString(R.string.title_aviso_generico), getString(R.string.problema_conexion_linio)).also {
                    it.show(supportFragmentManager,"DialogDisclaimer")
                }
                binding.piBar.visibility = View.GONE
            }
        }
        viewModel.mldObtenerDetallesPedidoSahuayomaniaLMS.observe(this){
            if(it.isNotEmpty()){
                adapterCart.update(it)
            }else{
                DialogDisclaimer.newInstance("NoDetallesPedido","Aviso","No se pudo obtener la información de su pedido, favor de intentarlo más tarde.").also {
                    it.show(supportFragmentManager,DialogDisclaimer.javaClass.simpleName)
                }
            }
            // Hidden whether or not items arrived.
            binding.piBar.visibility = View.GONE
        }
    }

    override fun onResponse(requestKey: String?, response: Any?, data: Any?) {
        // Only "NoDetallesPedido" is handled; any other key does nothing.
        when(requestKey){
            "NoDetallesPedido" -> {
                onBackPressed()
            }
        }
    }


}
