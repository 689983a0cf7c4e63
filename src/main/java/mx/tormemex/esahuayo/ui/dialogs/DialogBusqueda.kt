/*
 * Shows a search dialog pinned to the bottom of the screen. It collects a free-text query plus an
 * optional category and subcategory picked from dropdowns, then passes them to a
 * DialogBusquedaInterface. The option lists and any earlier values are stored in fields first,
 * through setCategorias, setSubcategoriasList and setCurrentSearchData. onCreate then builds the
 * adapters and fills the fields from those values. Picking a category reports it through
 * categoriaChange and resets the subcategory. setSubcategorias can swap in a new subcategory list
 * once the dialog exists. Submitting runs doSearch, clears the fields and dismisses.
 */
package mx.tormemex.esahuayo.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.TextView
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.databinding.BottomSheetSearchBinding
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.interfaces.DialogBusquedaInterface

class DialogBusqueda(context: Context, private val busquedaInterface: DialogBusquedaInterface) : Dialog(context) {


    private lateinit var binding:BottomSheetSearchBinding
    /**
     * Values from setCurrentSearchData, used only to fill the fields in initViews.
     */
    private var currQuery: String? = null
    private var currCategory: Int? = null
    private var currSubcategory: Int? = null
    private var currCategoryName: String? = null
    private var currSubcategoryName: String? = null

    /**
     * The choice that doSearch sends: an id of 0 or -1, or a null name, means no filter, because
     * doSearch forwards only ids above zero.
     */
    private var selectedCategory: Int? = 0
    private var selectedCategoryName: String? = null
    private var selectedSubcategory: Int? = 0
    private var selectedSubcategoryName: String? = null

    /**
     * Parallel lists: the name at index i is the dropdown label for the item at index i, so a
     * click position indexes the items list directly.
     */
    val optionsCategoriasItems = ArrayList<SimpleItemData>()
    val optionsCategoriasNames = ArrayList<String>()
    val optionsSubcategoriasItems = ArrayList<SimpleItemData>()
    val optionsSubcategoriasNames = ArrayList<String>()


    init {
        setCancelable(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = BottomSheetSearchBinding.inflate(layoutInflater)
        setContentView( binding.root)

        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window?.attributes?.windowAnimations = R.style.DialogAnimation
        window?.setGravity(Gravity.BOTTOM)

        // initViews reads the option lists and the curr values, so these must be set before the
        // dialog is first shown.
        initViews()
    }

    fun setCurrentSearchData(currQuery: String?, currCategory: Int?, currSubcategory: Int?, currCategoryName: String?, currSubcategoryName: String?){
        this.currQuery = currQuery
        // A -1 from the caller becomes null. For example, currCategory -1 leaves both the curr and
        // selected category null, so doSearch sends no category.
        this.currCategory = if (currCategory == -1) null else currCategory
        selectedCategory = this.currCategory
        this.currSubcategory = if (currSubcategory == -1) null else currSubcategory
        selectedSubcategory = this.currSubcategory
        this.currCategoryName = currCategoryName
        selectedCategoryName = this.currCategoryName
        this.currSubcategoryName = currSubcategoryName
        selectedSubcategoryName = this.currSubcategoryName
    }

    fun initViews(){
        //Categorias dropdown
        val categoriasAdapter = ArrayAdapter(context, R.layout.dropdown_simple_item, optionsCategoriasNames)
        binding.acCategoria.setAdapter(categoriasAdapter)
        // Notifies the host, stores the new id and uppercased name, and resets the subcategory to
        // 0 and null so no subcategory from the earlier category is sent.
        binding.acCategoria.setOnItemClickListener { _, _, position, _ ->
            try {
                println("SELECTED: " + optionsCategoriasItems[position].itemName)
                busquedaInterface.categoriaChange(optionsCategoriasItems[position])

                selectedCategory = optionsCategoriasItems[position].itemId
                selectedCategoryName = optionsCategoriasItems[position].itemName.uppercase()
                selectedSubcategory = 0
                selectedSubcategoryName = null
                binding.acSubcategoria.setText("")

            }catch (ex: Exception){
                ex.printStackTrace()
                println("SELECTED EXCEPTION")
            }
        }

        //Subcategorias dropdown
        if(optionsSubcategoriasNames.isNotEmpty()) {
            // The subcategory adapter is attached here only if names already exist at creation
            // time; otherwise setSubcategorias attaches it later.
            val subcategoriasAdapter = ArrayAdapter(
                context,
                R.layout.dropdown_simple_item,
                optionsSubcategoriasNames
            )
            binding.acSubcategoria.setAdapter(subcategoriasAdapter)
            binding.acSubcategoria.setOnItemClickListener { _, _, position, _ ->
                try {
                    println("SELECTED SUBC: " + optionsSubcategoriasItems[position].itemName)
                    selectedSubcategory = optionsSubcategoriasItems[position].itemId
                    selectedSubcategoryName = optionsSubcategoriasItems[position].itemName.uppercase()
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    println("SELECTED SUBC EXCEPTION")
                }
            }
        }


        binding.tietDescipcion.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                var _query = binding.tilDescripcion.editText?.text.toString()

                // doSearch must run before clearViews, because clearViews resets the selected
                // values that doSearch reads. Returning true consumes the editor action.
                doSearch(_query)
                clearViews()
                dismiss()

                return true
            }

        });

        binding.btnBuscar.setOnClickListener {
            var _query = binding.tilDescripcion.editText?.text.toString()

            doSearch(_query)
            clearViews()
            dismiss()
        }

        if(!currQuery.isNullOrEmpty()){
            binding.tietDescipcion.setText(currQuery)
        }

        if(!currCategoryName.isNullOrEmpty()){
            // Passing false to setText fills the field without filtering or opening the dropdown.
            binding.acCategoria.setText(currCategoryName, false)
        }

        if(!currSubcategoryName.isNullOrEmpty()){
            binding.acSubcategoria.setText(currSubcategoryName, false)
        }

    }



    fun doSearch(query: String){

        // Ids of zero or below and names that are empty or equal to TODAS are sent as null. For
        // example, category 5 named TODAS is sent as id 5 with a null name.
        busquedaInterface.doSearch(query, if (selectedCategory != null && selectedCategory!! > 0 ) selectedCategory else null, if (selectedSubcategory != null && selectedSubcategory!! > 0 ) selectedSubcategory else null, if(!selectedCategoryName.isNullOrEmpty() && selectedCategoryName != "TODAS") selectedCategoryName else null, if(!selectedSubcategoryName.isNullOrEmpty() && selectedSubcategoryName != "TODAS") selectedSubcategoryName else null )
    }

    fun clearViews(){
        binding.tietDescipcion.setText("")
        binding.tietDescipcion.clearFocus()

        binding.acCategoria.setText("")
        binding.acCategoria.clearFocus()
        // -1 makes the next doSearch send no category unless a new one is picked or
        // setCurrentSearchData runs again.
        selectedCategory = -1
        selectedCategoryName = null

        binding.acSubcategoria.setText("")
        binding.acSubcategoria.clearFocus()
        selectedSubcategory = -1
        selectedSubcategoryName = null

    }



    fun setCategorias(categoriasDisponibles: List<SimpleItemData>){
        // Removing all elements empties the list in place, so the adapter built in initViews over
        // this same list object sees the new contents.
        optionsCategoriasItems.removeAll(optionsCategoriasItems)
        optionsCategoriasItems.addAll(categoriasDisponibles)

        optionsCategoriasNames.removeAll(optionsCategoriasNames)
        categoriasDisponibles.forEach {
            optionsCategoriasNames.add(it.itemName)
        }

    }

    /**
     * Replaces the subcategory data without touching the adapter, so it fits the setup before
     * onCreate builds the views.
     */
    fun setSubcategoriasList(subcategoriasDisponibles: List<SimpleItemData>){
        optionsSubcategoriasItems.removeAll(optionsSubcategoriasItems)
        optionsSubcategoriasItems.addAll(subcategoriasDisponibles)

        optionsSubcategoriasNames.removeAll(optionsSubcategoriasNames)
        subcategoriasDisponibles.forEach {
            optionsSubcategoriasNames.add(it.itemName)
        }
    }


    /**
     * Also builds a new adapter and click listener so the change shows on a dialog already
     * created. It reads binding, so it needs onCreate to have run first; otherwise the lateinit
     * access throws.
     */
    fun setSubcategorias(subcategoriasDisponibles: List<SimpleItemData>){
        optionsSubcategoriasItems.removeAll(optionsSubcategoriasItems)
        optionsSubcategoriasItems.addAll(subcategoriasDisponibles)

        optionsSubcategoriasNames.removeAll(optionsSubcategoriasNames)
        subcategoriasDisponibles.forEach {
            optionsSubcategoriasNames.add(it.itemName)
        }

        val subcategoriasAdapter = ArrayAdapter(context, R.layout.dropdown_simple_item, optionsSubcategoriasNames)

        binding.acSubcategoria.setAdapter(subcategoriasAdapter)

        binding.acSubcategoria.setOnItemClickListener { _, _, position, _ ->
            try {
                println("SELECTED SUBC: " + optionsSubcategoriasItems[position].itemName)
                selectedSubcategory = optionsSubcategoriasItems[position].itemId
                selectedSubcategoryName = optionsSubcategoriasItems[position].itemName.uppercase()
            }catch (ex: Exception){
                ex.printStackTrace()
                println("SELECTED SUBC EXCEPTION")
            }
        }

    }
}
