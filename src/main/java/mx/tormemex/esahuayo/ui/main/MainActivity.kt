/*
 * Hosts the app's main screen, a bottom-navigation shell whose fragments share a toolbar, a
 * pull-to-refresh layout and a search dialog. At startup it creates an MSAL multiple-account
 * client, takes the first signed-in account as the current user, and loads the feed, the category
 * list and the cart count through the view model. The view model gets this activity as its
 * MainInterface, so feed storage, refresh and navigation requests come back through these
 * overrides. A refresh locks the bottom menu until onRefreshFinish unlocks it. Signing out, or
 * finding no accounts, clears the local session and replaces this screen with the login screen.
 */
package mx.tormemex.esahuayo.ui.main

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.microsoft.identity.client.IAccount
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.configuracion.B2CUsuario
import mx.tormemex.esahuayo.databinding.ActivityMainBinding
import mx.tormemex.esahuayo.dboriginal.model.FeedResponse
import mx.tormemex.esahuayo.dboriginal.model.SimpleItemData
import mx.tormemex.esahuayo.interfaces.DialogBusquedaInterface
import mx.tormemex.esahuayo.interfaces.MainInterface
import mx.tormemex.esahuayo.interfaces.SimpleDialogInterface
import mx.tormemex.esahuayo.mvvm.chatbot.ChatBotActivity
import mx.tormemex.esahuayo.ui.dialogs.DialogBusqueda
import mx.tormemex.esahuayo.ui.dialogs.SimpleDialog
import mx.tormemex.esahuayo.ui.login.LoginActivity
import mx.tormemex.esahuayo.ui.order.OrderDetailActivity
import mx.tormemex.esahuayo.ui.productodetalle.ProductDetailActivity
import mx.tormemex.esahuayo.ui.products.ProductListActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.Serializable

/**
 * Acts as its own search-dialog listener and its own simple-dialog listener, so the version notice
 * and the search dialog both call back into this activity.
 */
class MainActivity : AppCompatActivity(), MainInterface, DialogBusquedaInterface, SimpleDialogInterface {

    internal lateinit var binding: ActivityMainBinding
    /**
     * True from onRefreshCall until onRefreshFinish; while set, the search action is ignored.
     */
    private var isRefreshing: Boolean = false

    private lateinit var navController: NavController
    private lateinit var navView:BottomNavigationView

    private var dialogSearch:DialogBusqueda? = null
    /**
     * Set only after the category list has been handed to the search dialog, so the dialog is
     * never opened without categories.
     */
    private var categoriasRedy = false

    /**
     * Created on the first cart-count emission rather than in onCreate.
     */
    private var badgeDrawable: BadgeDrawable? = null

    private val mainActivityViewModel: MainActivityViewModel by viewModel()
    var dialogInterface: SimpleDialogInterface? = null

    /**
     * Stays null if client creation fails, which sends signOut down its local-only path.
     */
    private var b2cApp: IMultipleAccountPublicClientApplication? = null
    private var usuarios: List<B2CUsuario>? = null
    /**
     * The first account returned by cargarCuentas, or null before accounts load or when there are
     * none.
     */
    private var usuarioB2C: B2CUsuario? = null

    var notificationPedidoId:Long? = null//if -1 then not from notification
    var notificationCodigo:String? = null

    /**
     * Order matters: the binding and nav controller must exist before init, because init and the
     * observers touch binding views and the bottom menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        navView = binding.navView
        navController = findNavController(R.id.nav_host_fragment_activity_main)
        navView.setupWithNavController(navController)

        mainActivityViewModel.setMainCallBackInterface(this)

        val fbToken = mainActivityViewModel.getFirebaseToken()
        println("FB_TOKEN: $fbToken")

        inicializarAzure()
        init()

        iniciarChatBot()

    }
    private fun iniciarChatBotClick(view: View){
        val intent= Intent(this, ChatBotActivity::class.java)
        startActivity(intent)
    }
    private fun iniciarChatBot(){
        binding.sivChatBot.setOnClickListener { iniciarChatBotClick(it) }
    }
    /**
     * Wires the dialogs, the first feed load, the observers and the notification hand-off; init
     * also reads the launch intent, so it must run once the intent is available.
     */
    fun init() {
        dialogInterface = this
        mainActivityViewModel.getFeedApp(false)
        binding.srlMain.setOnRefreshListener { onRefreshCall() }
        dialogSearch = DialogBusqueda(this, this)
        setCategoriasForSearch()
        subscribeToLiveData()
        // getLongExtra returns -1 when the extra is absent, so after this line the field is never
        // null, only -1 or a real id.
        notificationPedidoId = intent.getLongExtra("notification_pedidoId", -1)
        notificationCodigo = intent.getStringExtra("notification_codigo")
        openFromNotification()
    }
    /**
     * The cart badge shows at most three characters and is hidden when the count is zero or
     * negative, so a count of 0 hides it and 7 shows "7".
     */
    private fun subscribeToLiveData(){
        mainActivityViewModel.getCarritoCount_2()
        mainActivityViewModel.carritoCount.observe(this){
            if (badgeDrawable == null) {
                val navView: BottomNavigationView = findViewById(R.id.nav_view)
                badgeDrawable = navView.getOrCreateBadge(R.id.navigation_cart)
                badgeDrawable?.maxCharacterCount = 3
            }
            badgeDrawable!!.number = it
            badgeDrawable!!.isVisible = it > 0
        }
        mainActivityViewModel.version.observe(this){
            // An empty version string means no notice; any other text is shown in a non-cancelable
            // dialog whose accept button leads to onYesClick.
            if (it.isNotEmpty()){
                SimpleDialog(this,dialogInterface).showDialog("Aviso",it,R.string.option_aceptar,null,false)
            }
        }
    }
    /**
     * A destination listener is added every time the menu is created; only the home tab shows the
     * search action and allows pull-to-refresh, and every other listed tab hides and disables
     * both.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.top_main_menu,menu)
        navController.addOnDestinationChangedListener{_,destination,_ ->
            when(destination.id){
                R.id.navigation_home -> {
                    menu.findItem(R.id.action_search)?.isVisible = true
                    binding.srlMain.isEnabled = true
                }
                R.id.navigation_cart -> {
                    menu.findItem(R.id.action_search)?.isVisible = false
                    binding.srlMain.isEnabled = false
                }
                R.id.navigation_profile -> {
                    menu.findItem(R.id.action_search)?.isVisible = false
                    binding.srlMain.isEnabled = false
                }
                R.id.navigation_shipments -> {
                    menu.findItem(R.id.action_search)?.isVisible = false
                    binding.srlMain.isEnabled = false
                }
                R.id.navigation_notifications -> {
                    menu.findItem(R.id.action_search)?.isVisible = false
                    binding.srlMain.isEnabled = false
                }
            }
        }
        return super.onCreateOptionsMenu(menu)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // A search tap is ignored until categories are loaded and while a refresh is running.
        if (item.itemId == R.id.action_search && categoriasRedy && !isRefreshing){
            dialogSearch?.show()
        }

        return super.onOptionsItemSelected(item)
    }


    /**
     * Backing list for the shared feed; setMainFeedApp replaces its contents in place, so a list
     * obtained earlier from getMainFeedApp sees the new items.
     */
    private val mainFeedResponse:ArrayList<FeedResponse> = java.util.ArrayList()
    override fun getMainFeedApp():ArrayList<FeedResponse> {
        return mainFeedResponse
    }
    override fun setMainFeedApp(feed: ArrayList<FeedResponse>) {
        mainFeedResponse.clear()
        mainFeedResponse.addAll(feed)
    }


    /**
     * Builds the client from the raw B2C config; only on success are accounts loaded, and creation
     * errors are dropped without a message.
     */
    fun inicializarAzure(){
        PublicClientApplication.createMultipleAccountPublicClientApplication(binding.root.context, R.raw.auth_config_b2c,
            object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
                override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                    b2cApp = application
                    cargarCuentas()
                }

                override fun onError(exception: MsalException) {
                }
            })
    }

    /**
     * Returns silently when no client exists; account-load errors are also dropped and leave
     * usuarioB2C unchanged.
     */
    fun cargarCuentas(){
        if (b2cApp == null) {
            return
        }
        b2cApp!!.getAccounts(object : IPublicClientApplication.LoadAccountsCallback {
            override fun onTaskCompleted(result: List<IAccount>) {
                usuarios = B2CUsuario.getB2CUsersFromAccountList(result)
                if (usuarios!!.isNotEmpty()) {
                    usuarioB2C = usuarios!![0]
                } else {
                    // With no signed-in account, the local session is cleared and the login screen
                    // opens.
                    limpiarInformacion()
                }
            }
            override fun onError(exception: MsalException) {
            }
        })
    }

    override fun signOut() {
        try {
            // Without a client or a current account, only the local session is cleared. Otherwise
            // local data is cleared once account removal finishes.
            if (b2cApp == null || usuarioB2C == null) {
                limpiarInformacion()
                return
            }
            usuarioB2C?.signOutAsync(b2cApp!!, object : IMultipleAccountPublicClientApplication.RemoveAccountCallback {
                override fun onRemoved() {
                    limpiarInformacion()
                }
                override fun onError(exception: MsalException) {
                    exception.printStackTrace()
                    limpiarInformacion()
                }
            })
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    /**
     * Runs on the main dispatcher, so starting LoginActivity and finishing this activity happen on
     * the UI thread after destroyLocalSession returns.
     */
    fun limpiarInformacion(){
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            mainActivityViewModel.destroyLocalSession()
            val intent = Intent(this@MainActivity, LoginActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    /**
     * The swipe spinner is stopped at once and replaced by the full loading container, while every
     * bottom-menu item is disabled so the user cannot switch tabs mid-refresh.
     */
    override fun onRefreshCall() {
        binding.srlMain.isRefreshing = false
        navView.isEnabled = false
        navView.isClickable = false
        isRefreshing = true

        val menu = navView.menu
        val menuSize = menu.size()

        for(i in 0 until menuSize){
            val menuItem = menu.getItem(i)
            menuItem.isEnabled = false
        }
        binding.flFragmentContainer.visibility = View.GONE
        binding.loadingContainer.visibility = View.VISIBLE
        // Without a connection the lock is lifted right away, because getFeedApp is not called;
        // with one, the lock stays until onRefreshFinish is called.
        if (mainActivityViewModel.hasInternet()){
            mainActivityViewModel.getFeedApp(true)
        }else{
            onRefreshFinish()
        }
    }

    /**
     * Wrapped in runOnUiThread so it can be called from a non-UI thread; it undoes every change
     * made by onRefreshCall.
     */
    override fun onRefreshFinish() {
        runOnUiThread {
            navView.isEnabled = true
            navView.isClickable = true
            isRefreshing = false

            val menu = navView.menu
            val menuSize = menu.size()

            for(i in 0 until menuSize){
                val menuItem = menu.getItem(i)
                menuItem.isEnabled = true
            }
            binding.flFragmentContainer.visibility = View.VISIBLE
            binding.loadingContainer.visibility = View.GONE

            binding.srlMain.isRefreshing = false
        }
    }

    /**
     * Opens the product list for a dialog search; FROM is set to -1, and trimEnd drops only
     * trailing spaces, so "  rice " is sent as "  rice".
     */
    override fun doSearch(
        query: String?,
        categoriaId: Int?,
        subcategoriaId: Int?,
        categoriaName: String?,
        subcategoriaName: String?
    ) {
        val iProductList = Intent(this,ProductListActivity::class.java)
        iProductList.putExtra("FROM",-1)
        iProductList.putExtra("QUERY",query?.trimEnd())
        iProductList.putExtra("CATEGORY_ID",categoriaId)
        iProductList.putExtra("CATEGORY_NAME",categoriaName)
        iProductList.putExtra("SUBCATEGORY_ID",subcategoriaId)
        iProductList.putExtra("SUBCATEGORY_NAME",subcategoriaName)
        startActivity(iProductList)
    }

    /**
     * Loads categories on the main dispatcher and only then marks search as ready.
     */
    fun setCategoriasForSearch(){
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val catArr = mainActivityViewModel.getCategoriasListSimpleItem()
            dialogSearch?.setCategorias(catArr)
            categoriasRedy = true
        }
    }

    /**
     * Each category pick reloads the dialog's subcategory list for that category's itemId.
     */
    override fun categoriaChange(categoria: SimpleItemData) {
        val scope = CoroutineScope(Dispatchers.Main)
        scope.launch {
            val subArr = mainActivityViewModel.getSubcategoriasListByIdCategoriaSimpleItem(categoria.itemId)
            dialogSearch?.setSubcategorias(subArr)
        }
    }

    /**
     * Switches tabs by clicking the bottom-navigation item view with this id; if no view matches,
     * the resulting exception is caught and printed, so nothing happens.
     */
    override fun navigate(destination: Int) {
        runOnUiThread {
            try {
                navView.findViewById<View>(destination).performClick()
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }

    /**
     * A product code takes precedence: if both a code and an order id arrived, only the product
     * detail opens; an id of -1 opens nothing.
     */
    fun openFromNotification(){
        if (notificationCodigo.isNullOrEmpty().not()){
            val intent = Intent(this,ProductDetailActivity::class.java)
            intent.putExtra("ITEM_CODIGO",notificationCodigo)
            startActivity(intent)
        }else if (notificationPedidoId != null && notificationPedidoId!!.equals(-1L).not()){
            val intent = Intent(this,OrderDetailActivity::class.java)
            // The Long is passed as a Serializable extra under PEDIDO_ID.
            intent.putExtra("PEDIDO_ID",notificationPedidoId as Serializable?)
            startActivity(intent)
        }
    }
    /**
     * Every "dev" in the package name becomes "qa", so "a.b.dev" opens the store page of "a.b.qa".
     */
    fun openPlayStoreAPI(){
        try {
            val uri: Uri = Uri.parse("market://details?id=" + this.packageName.replace("dev","qa"))
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            startActivity(goToMarket)
        } catch (e: ActivityNotFoundException) {
            val uri: Uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.packageName.replace("dev","qa"))
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            startActivity(goToMarket)
        }
    }
    override fun onDismiss() {
    }
    /**
     * Accepting the version notice opens the store listing and then asks the view model for the
     * version again.
     */
    override fun onYesClick() {
        openPlayStoreAPI()
        mainActivityViewModel.getFeedVersion()
    }
    override fun onNoClick() {
    }
}
