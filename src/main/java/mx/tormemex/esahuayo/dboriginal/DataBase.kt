/*
 * Declares the app's Room database over eighteen entity tables, reached through two DAOs, and
 * keeps one shared instance for the process. getInstance builds that instance lazily, and
 * destroyInstance closes it.
 */
package mx.tormemex.esahuayo.dboriginal

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import mx.tormemex.esahuayo.dboriginal.dao.DaoProductos
import mx.tormemex.esahuayo.dboriginal.dao.DaoUsuarios
import mx.tormemex.esahuayo.dboriginal.model.*

@Database(entities = [FeedResponse::class, ProductoRegaloPromocion::class, UsuarioData::class, Producto::class, Precio::class, ProductoFTS::class, FeedHomeItem::class, CartList::class, FavoriteList::class, Proveedor::class, Categorias::class, Subcategorias::class, Sucursales::class, Banner::class, Pedidos::class, PedidoItem::class, Marca::class, EstatusPedidoEntity::class], version = 7)
abstract class DataBase : RoomDatabase() {

    abstract fun daoProductos(): DaoProductos
    abstract fun daoUsuarios(): DaoUsuarios
    companion object{
        @Volatile
        private var instance : DataBase? = null
        /**
         * Double-checked locking: the unlocked null check skips synchronization once the database
         * exists. The elvis inside the lock stops a thread that was waiting on the lock from
         * building a second instance. applicationContext avoids holding an Activity.
         */
        fun getInstance(context: Context) : DataBase {
            if(instance == null) {
                synchronized(DataBase::class) {
                    // fallbackToDestructiveMigration means a schema version change with no
                    // migration drops and recreates the tables, losing their stored rows.
                    instance = instance ?: Room.databaseBuilder(context.applicationContext,
                        DataBase::class.java, "ETormemexDB")
                        .fallbackToDestructiveMigration()
                        .build()
                }
            }
            return instance!!
        }
    }

    // This closes the cached database and drops the reference. The next getInstance call builds a new database
    // object.
    fun destroyInstance() {
        instance?.close()
        instance = null
    }
}
