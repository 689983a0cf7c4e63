/*
 * Starts the app with a user already stored. storedUser() signs in through Login and returns the
 * Splash intent without running it, and each test then opens Splash itself. The first test checks
 * that Splash copies suppliers, categories, subcategories, provider-0 banners and the feed into
 * the local store, and passes a notification's order id to MainActivity, which opens that order's
 * detail. The second test moves the default time zone to one whose date differs from GMT's and
 * checks that the user's stored sync date follows the local day. @After puts the zone back.
 */
package mx.tormemex.esahuayo.login

import android.content.Intent
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.microsoft.identity.client.PublicClientApplication
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.main.MainActivity
import mx.tormemex.esahuayo.ui.order.OrderDetailActivity
import mx.tormemex.esahuayo.ui.splash.Splash
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import stubs.server.StubServer

/** A start with a stored user syncs the catalogue into Room and opens the main screen. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {
    companion object {
        private lateinit var server: StubServer
        @BeforeClass @JvmStatic fun startServer() { server = StubServer.start(8089) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }

    private val repo get() = GlobalContext.get().get<Repository>()
    /**
     * Captures the default zone when the test class is built, so that stop() can restore it after
     * the second test changes it JVM-wide.
     */
    private val zone = TimeZone.getDefault()

    @Before fun reset() = server.reset()

    @After fun stop() {
        Screens.stopApp()
        System.clearProperty(PublicClientApplication.ACCOUNT_PROPERTY)
        TimeZone.setDefault(zone)
    }

    /** A user stored by signing in on Login; the Splash that Login opens is left unrun. */
    private fun storedUser() = Screens.nextStarted(Screens.login(StubServer.ACCOUNT_ID))

    @Test
    fun aStartWithAStoredUserSyncsTheCatalogueAndOpensTheMainScreen() {
        storedUser()
        // The notification's order id arrives as a String extra.
        val start = Intent(ApplicationProvider.getApplicationContext(), Splash::class.java).putExtra("notification_pedidoId", "880001")

        val next = Screens.nextStarted(Screens.open<Splash>(start))

        assertEquals(MainActivity::class.java.name, next.component?.className)
        // MainActivity receives the order id as a Long; -1 would mean it was lost.
        assertEquals(880001L, next.getLongExtra("notification_pedidoId", -1))
        val feed = runBlocking { repo.getFeedApp() }
        assertTrue(feed.isNotEmpty())
        // Only banners with idProveedor 0 are expected under provider 0.
        val banners = server.state("banners").count { it.asJsonObject["idProveedor"].asInt == 0 }
        // Each local count must equal the server's row count for the same table, and banners are
        // counted only for provider 0.
        assertEquals(listOf("proveedores", "categorias", "subcategorias").map { server.state(it).size() } + banners,
            runBlocking { listOf(repo.getProveedoresList().size, repo.getCategoriasList().size, repo.getSubcategoriasList().size, repo.getBannersByProveedor(0).size) })
        val main = Screens.open<MainActivity>(next)
        assertTrue(main.findViewById<View>(R.id.nav_view).isShown)
        // The feed's section-5 descriptions show under Nuevos productos.
        Screens.shown(main, "Nuevos productos", *feed.filter { it.cseccionFeed == 5 }.map { it.descripcion!! }.toTypedArray())
        val order = Screens.nextStarted(main)
        // MainActivity passes the notification's order id on to OrderDetailActivity as PEDIDO_ID.
        assertEquals(OrderDetailActivity::class.java.name to 880001L, order.component?.className to order.getSerializableExtra("PEDIDO_ID"))
    }

    @Test
    fun theSyncIsDatedWithTheLocalDayThatTheDailyCheckReads() {
        // A zone whose calendar day differs from GMT's now.
        val gmtHour = Calendar.getInstance(TimeZone.getTimeZone("GMT")).get(Calendar.HOUR_OF_DAY)
        // Etc/GMT-14 is UTC+14 and Etc/GMT+12 is UTC-12, because the signs in these zone names are
        // reversed. At 15:00 GMT the first zone reads 05:00 of the next day, and at 08:00 GMT the
        // second reads 20:00 of the day before.
        TimeZone.setDefault(TimeZone.getTimeZone(if (gmtHour >= 12) "Etc/GMT-14" else "Etc/GMT+12"))

        // Only Splash's start is awaited; the main screen it leads to is not opened.
        Screens.nextStarted(Screens.open<Splash>(storedUser()))

        // SimpleDateFormat uses the new default zone, so this is the local day, and lastUpdate
        // must follow the same dd/MM/yyyy pattern.
        assertEquals(SimpleDateFormat("dd/MM/yyyy").format(Date()), runBlocking { repo.getActiveUser() }!!.lastUpdate)
    }
}
