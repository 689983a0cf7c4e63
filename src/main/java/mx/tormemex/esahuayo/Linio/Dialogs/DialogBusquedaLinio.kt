/*
 * Shows a bottom-docked search dialog where the user either types a description and presses Enter,
 * or picks a first-level category and taps the search button. The result goes back through the
 * response callback, tagged "busquedaDescripcion" with the text or "busquedaCategorias" with an id
 * list and the text. setListCategorias must run before the dialog is created, because onCreate
 * builds the category dropdown from that list. Picking a category only stores its name and id in
 * fields, which onClick reads later.
 */
package mx.tormemex.esahuayo.Linio.Dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.Toast

import com.google.android.material.snackbar.Snackbar

import mx.tormemex.esahuayo.Linio.Entidades.CategoriasSahuayomania
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.BottomSheetSearchLinioBinding
import mx.tormemex.esahuayo.utils.ResponseK

class DialogBusquedaLinio(context: Context, val response: ResponseK.OnResponse<Any>) : Dialog(context),
    View.OnClickListener {

    private lateinit var binding: BottomSheetSearchLinioBinding
    /**
     * Set only through setListCategorias. It must be non-null by onCreate, because
     * mostrarCategorias reads it with !! and would throw.
     */
    private var listCategorias: ArrayList<CategoriasSahuayomania>? = null
    private var selectedCategoria1: String? = null
    /**
     * Id of the picked category. 0 means none was picked, so onClick then sends an empty id list.
     */
    private var selectedCategoriaInt: Int = 0


    init {
        setCancelable(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Android requires window features to be requested before setContentView, so this call
        // must stay ahead of the inflate and set steps.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = BottomSheetSearchLinioBinding.inflate(layoutInflater)
        val view =binding.root
        setContentView(view)
        // Full width, height of the content, transparent background and bottom gravity together
        // make the dialog look like a bottom sheet.
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        window?.attributes?.windowAnimations = R.style.DialogAnimation;
        window?.setGravity(Gravity.BOTTOM);
        initViews()
        mostrarCategorias()

    }

    fun setListCategorias(listCategorias: ArrayList<CategoriasSahuayomania>) {
        this.listCategorias = listCategorias
    }

    fun initViews() {
        binding.btnBuscar.setOnClickListener(this)
        binding.tietDescipcion.setOnKeyListener(View.OnKeyListener { v, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP) {
                if (binding.tietDescipcion.text.isNullOrEmpty()) {
                    val snackbar = Snackbar.make(binding.root, "No puede dejar vacio el campo descripción.", Snackbar.LENGTH_SHORT)
                    snackbar.show()
                } else {
                    response.onResponse("busquedaDescripcion", binding.tietDescipcion.text.toString(), null)
                    dismiss()
                }
                // Enter is consumed on every release, whether the search was sent or the
                // empty-field Snackbar was shown.
                return@OnKeyListener true
            }
            false
        })

        // Only the first category level is used; the deeper selectors stay hidden.
        binding.tilCategoria2.visibility = View.GONE
        binding.tilCategoria3.visibility = View.GONE
        binding.tilCategoria4.visibility = View.GONE
    }


    fun mostrarCategorias() {
        val listCat = arrayListOf<String>()
        // listCat keeps the order of listCategorias, so an adapter position also indexes
        // listCategorias: position 2 gives the name and the id of the third entry.
        for (categoria in listCategorias!!) {
            listCat.add(categoria.categoria)
        }
        if (listCat.isNotEmpty()) {
            val adapter: ArrayAdapter<String> =
                ArrayAdapter<String>(context, R.layout.dropdown_simple_item, listCat)
            binding.acCategoria1.setAdapter(adapter)
            binding.acCategoria1.setOnItemClickListener { parent, view, position, id ->
                try {
                    selectedCategoria1 = listCat.get(position)
                    selectedCategoriaInt = listCategorias!!.get(position).id
                } catch (e: Exception) {
                    e.printStackTrace()
                    println("SELECTED SUBC EXCEPTION")
                }

            }
        } else {
            // With no categories the selector is hidden, and searching then depends on the
            // description alone.
            binding.tilCategoria1.visibility = View.GONE
        }
    }

    override fun onClick(p0: View?) {
        if (p0?.id == binding.btnBuscar.id) {
            val list: ArrayList<Int> = arrayListOf()
            if (selectedCategoriaInt!=0) {
                list.add(selectedCategoriaInt)
            }
            // For example, no category and an empty description show the Toast and keep the dialog
            // open.
            if (list.isEmpty() && binding.tietDescipcion.text.isNullOrEmpty()) {
                Toast.makeText(context,"Debe ingresar o seleccionar almenos un criterio de búsqueda: ${selectedCategoria1}",Toast.LENGTH_SHORT).show()
                return
            }
            // The description is sent even when empty, so the receiver gets zero or one category
            // id plus the text.
            response.onResponse("busquedaCategorias",list,binding.tietDescipcion.text.toString())
            limpiarCategoriasBusqueda()
            dismiss()
        }
    }

    fun limpiarCategoriasBusqueda() {
        selectedCategoria1 = null
    }
}
