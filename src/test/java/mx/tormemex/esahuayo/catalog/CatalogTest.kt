package mx.tormemex.esahuayo.catalog

import android.content.Context
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.microsoft.identity.client.PublicClientApplication
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.Screens
import mx.tormemex.esahuayo.repo.Repository
import mx.tormemex.esahuayo.ui.main.MainActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.koin.core.context.GlobalContext
import org.robolectric.annotation.Config
import stubs.server.StubServer

/** What the catalogue tests share: the stub server (one per class, reset per test), the app's repository, the seed's products. */
@Config(qualifiers = "h3000dp") // tall enough for every list to show all its items
abstract class CatalogTest {
    companion object {
        lateinit var server: StubServer
        @BeforeClass @JvmStatic fun startServer() { server = StubServer.start(8089) }
        @AfterClass @JvmStatic fun stopServer() = server.stop()

        const val LECHE = "7501000000011"; const val DESLACTOSADA = "7501000000028"; const val PANELA = "7501000000035"
        const val OAXACA = "7501000000042"; const val ACEITE = "7501000000059"; const val ARROZ = "7501000000073"; const val DETERGENTE = "7501000000110"
        const val SUAVIZANTE = "7501000000127"
    }

    @Before fun reset() = server.reset()

    @After fun stop() {
        Screens.stopApp()
        System.clearProperty(PublicClientApplication.ACCOUNT_PROPERTY)
    }

    /** Signs in and waits for the home tab to finish loading (its recent purchases come last). */
    fun home(): MainActivity {
        val main = Screens.signIn()
        Screens.waitFor { products(main.findViewById(R.id.cv_comprados_recientemente_list)).takeIf { it.size == 4 } }
        return main
    }

    val repo: Repository get() = GlobalContext.get().get()
    val context: Context get() = ApplicationProvider.getApplicationContext()

    /** The seed product [codigo] in the server's state [db], to change. */
    fun producto(db: JsonObject, codigo: String): JsonObject =
        db.getAsJsonArray("productos").map { it.asJsonObject }.first { it["codigo"].asString == codigo }

    /** The product names that [view] shows, in order. */
    fun products(view: View): List<String> {
        val names = server.state("productos").map { it.asJsonObject["descripcion"].asString }
        return Screens.texts(view).filter { it in names }
    }
}
