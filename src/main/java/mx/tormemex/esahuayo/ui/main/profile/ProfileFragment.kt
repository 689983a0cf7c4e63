/*
 * Shows the user's profile screen: account name and client id, the selected branch address, badges
 * counting stores and cart products, and entry points to orders, favorites, points, contact and
 * about screens. onCreateView inflates the view binding and takes the host activity as a
 * MainInterface for sign-out and navigation. It then wires listeners and dialogs in initViews
 * before subscribing to view-model LiveData. Branch data arrives two ways: a one-off coroutine
 * load fills sucursalesList and the branch dialog, while the tiendas LiveData refreshes the badge
 * and address. As the dialogs' callback target, the fragment forwards branch selections to the
 * view model and turns contact requests into browser or dialer intents.
 */
package mx.tormemex.esahuayo.ui.main.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.FragmentProfileBinding
import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.interfaces.DialogContactoInterface
import mx.tormemex.esahuayo.interfaces.DialogSucursalInterface
import mx.tormemex.esahuayo.interfaces.MainInterface
import mx.tormemex.esahuayo.ui.dialogs.DialogAcercaDe
import mx.tormemex.esahuayo.ui.dialogs.DialogContacto
import mx.tormemex.esahuayo.ui.dialogs.DialogPuntosSahuayomania
import mx.tormemex.esahuayo.ui.dialogs.DialogSucursales
import mx.tormemex.esahuayo.ui.products.ProductListActivity
import mx.tormemex.esahuayo.ui.puntos.PointsFeedActivity

import org.koin.androidx.viewmodel.ext.android.viewModel

class ProfileFragment : Fragment(), DialogSucursalInterface, DialogContactoInterface {

    private var _binding: FragmentProfileBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because _binding is null, which is why the asynchronous branch load writes through _binding
     * instead.
     */
    private val binding get() = _binding!!

    private val viewModel: ProfileViewModel by viewModel()
    private var callBackInterface: MainInterface? = null
    private var dialogSucursales: DialogSucursales? = null
    /**
     * Holds the branches from the one-off load; opening the branch dialog is allowed only while
     * this list is non-empty.
     */
    private val sucursalesList: ArrayList<Sucursales> = ArrayList()
    private var sucursalesReady = false
    private var width: Int? = null
    private var dialogContacto: DialogContacto? = null
    private var dialogPuntosSahuayomania: DialogPuntosSahuayomania? = null
    private var dialogAcercaDe: DialogAcercaDe? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentProfileBinding.inflate(inflater, container, false)
        val root: View = binding.root

        // A safe cast, so if the host activity does not implement MainInterface, sign-out and
        // navigation clicks do nothing.
        callBackInterface = activity as? MainInterface

        binding.signOut.setOnClickListener {
            callBackInterface?.signOut()
        }

        initViews()
        subscribeToLiveData()

        viewModel.mainInterface = callBackInterface
        return root
    }

    fun initViews() {
        val displayMatrix = DisplayMetrics()
        activity?.let {
            it.windowManager.defaultDisplay.getMetrics(displayMatrix)
            // Half the screen width in pixels, e.g. a 1080-pixel-wide display gives 540, which is
            // handed to the branch dialog's constructor.
            width = displayMatrix.widthPixels / 2
        }

        context?.let { contexto ->
            dialogSucursales = DialogSucursales(contexto, this, width!!, true)
        }

        // Observar datos: Usamos scope de corrutina
        CoroutineScope(Dispatchers.Main).launch {
            val tempSucursales = viewModel.getAllSucursales()

            activity?.runOnUiThread {
                // 1. Guardamos la lista completa
                sucursalesList.clear()
                sucursalesList.addAll(tempSucursales)

                // 2. Pasamos la lista al diálogo
                dialogSucursales?.sucursalesList?.addAll(sucursalesList)

                // 3. Actualizamos la UI de la dirección principal (si ya hay una seleccionada)
                sucursalesList.forEach { sucursales ->
                    if (sucursales.selected == 1) {
                        _binding?.tvDireccion?.text = sucursales.fullDireccion
                    }
                }

                sucursalesReady = sucursalesList.size > 0
            }
        }

        viewModel.obtenerlistadoProductosCarrito()

        binding.clTiendas.setOnClickListener {
            openDialogSucursales()
        }

        binding.clPedidos.setOnClickListener {
            navigate(R.id.navigation_shipments)
        }

        binding.clFavoritos.setOnClickListener {
            val favoritesIntent = Intent(context, ProductListActivity::class.java)
            favoritesIntent.putExtra("FROM", -2)
            startActivity(favoritesIntent)
        }

        binding.clPuntos.setOnClickListener {
            startActivity(Intent(context, PointsFeedActivity::class.java))
        }

        context?.let { contexto ->
            dialogContacto = DialogContacto(contexto, this)
        }

        binding.clContacto.setOnClickListener {
            dialogContacto?.show()
        }

        context?.let { contexto ->
            dialogPuntosSahuayomania =
                DialogPuntosSahuayomania(
                    contexto,
                    viewModel,
                    viewLifecycleOwner
                )
        }

        dialogAcercaDe = DialogAcercaDe(requireContext())

        binding.clPuntosMania.setOnClickListener {
            dialogPuntosSahuayomania?.show()
        }

        binding.clAcercaDe.setOnClickListener {
            dialogAcercaDe?.show()
        }
    }

    private fun subscribeToLiveData() {
        viewModel.getUsuarioData()
        // Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
        // callbacks never touch a cleared binding.
        viewModel.userData.observe(viewLifecycleOwner) { data ->
            binding.tvRazonSocial.text = data?.razonSocial
            println("USER_CLIENTE_ID: ${data?.clienteId}")
            // A null user gives the text "null" as the id, because Kotlin's toString on a null
            // reference returns that string.
            binding.tvIdCliente.text = getString(
                R.string.title_profile_idcliente,
                data?.clienteId.toString()
            )
        }

        viewModel.getUsuarioTiendas()
        // The badge counts all stores, e.g. three stores show "3"; an empty or null list hides it
        // entirely rather than showing zero.
        viewModel.tiendas.observe(viewLifecycleOwner) { data ->
            if (data != null && data.isNotEmpty()) {
                binding.tvTiendasBadge.visibility = View.VISIBLE
                binding.tvTiendasBadge.text = data.size.toString()
            } else {
                binding.tvTiendasBadge.visibility = View.GONE
            }

            // Same last-wins rule as the one-off load: the final branch with selected == 1 decides
            // the displayed address.
            data.filter { it.selected == 1 }.forEach {
                binding.tvDireccion.text = it.fullDireccion
            }

        }

        viewModel.numeroProductosCarritoLinio.observe(viewLifecycleOwner) { number ->
            if (number > 0) {
                binding.tvSahuayomaniaBadge.visibility = View.VISIBLE
                binding.tvSahuayomaniaBadge.text = number.toString()
            } else {
                binding.tvSahuayomaniaBadge.visibility = View.GONE
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onSucursalSelected(item: Sucursales) {
        println("SUCURSAL_SELECTE: ${item.fullDireccion}")
        // The choice is persisted through the view model first. Then the dialog's adapter is told
        // which item to mark before the dialog closes.
        viewModel.updateSucursalSeleccionada(item)
        dialogSucursales?.adapterSucursales?.changeSelected(item)
        dialogSucursales?.dismiss()
    }

    private fun openDialogSucursales() {
        // Taps before the branch load finishes, or when it returned nothing, are ignored instead
        // of opening an empty dialog.
        if (context != null && sucursalesList.isNotEmpty()) {
            dialogSucursales?.show()
        }
    }

    private fun navigate(destination: Int) {
        callBackInterface?.navigate(destination)
    }

    override fun openBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(url)
        startActivity(intent)
    }

    override fun openDialer(phone: String) {
        val phoneLink = Uri.parse("tel:$phone")
        val intent = Intent(Intent.ACTION_DIAL, phoneLink)

        // SecurityException is caught before the general Exception, but both are only printed, so
        // a failed dial gives the user no feedback.
        try {
            startActivity(intent)
        } catch (e: SecurityException) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
