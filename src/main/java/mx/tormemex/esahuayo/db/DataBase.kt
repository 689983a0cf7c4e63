/*
 * Declares the app's Room database over sixteen entity tables and exposes one DAO accessor per
 * table, each implemented by Room's generated subclass. Callers reach the database only through
 * obtenerBase, which builds it on first use and returns that same object afterwards.
 */
package mx.tormemex.esahuayo.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import mx.tormemex.esahuayo.db.dao.BannerDAO
import mx.tormemex.esahuayo.db.dao.CarritoDAO
import mx.tormemex.esahuayo.db.dao.CategoriasDAO
import mx.tormemex.esahuayo.db.dao.DetallePedidoDAO
import mx.tormemex.esahuayo.db.dao.DetalleSeccionDAO
import mx.tormemex.esahuayo.db.dao.FavoritosDAO
import mx.tormemex.esahuayo.db.dao.ListaPreciosDAO
import mx.tormemex.esahuayo.db.dao.MarcaDAO
import mx.tormemex.esahuayo.db.dao.PedidoDAO
import mx.tormemex.esahuayo.db.dao.ProductoDAO
import mx.tormemex.esahuayo.db.dao.PromocionDAO
import mx.tormemex.esahuayo.db.dao.ProveedorDAO
import mx.tormemex.esahuayo.db.dao.SeccionDAO
import mx.tormemex.esahuayo.db.dao.SubCategoriasDAO
import mx.tormemex.esahuayo.db.dao.SucursalDAO
import mx.tormemex.esahuayo.db.dao.UsuarioDAO
import mx.tormemex.esahuayo.db.entidades.BannerEntity
import mx.tormemex.esahuayo.db.entidades.CarritoEntity
import mx.tormemex.esahuayo.db.entidades.CategoriasEntity
import mx.tormemex.esahuayo.db.entidades.DetallePedidoEntity
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity
import mx.tormemex.esahuayo.db.entidades.FavoritosEntity
import mx.tormemex.esahuayo.db.entidades.ListaPreciosEntity
import mx.tormemex.esahuayo.db.entidades.MarcaEntity
import mx.tormemex.esahuayo.db.entidades.PedidoEntity
import mx.tormemex.esahuayo.db.entidades.ProductoEntity
import mx.tormemex.esahuayo.db.entidades.PromocionEntity
import mx.tormemex.esahuayo.db.entidades.ProveedorEntity
import mx.tormemex.esahuayo.db.entidades.SeccionEntity
import mx.tormemex.esahuayo.db.entidades.SubCategoriasEntity
import mx.tormemex.esahuayo.db.entidades.SucursalEntity
import mx.tormemex.esahuayo.db.entidades.UsuarioEntity

/**
 * Any change to the listed entities needs this version raised, or Room refuses to open an existing
 * database whose schema no longer matches; exportSchema false means no schema file is written for
 * migration checks.
 */
@Database(entities = [UsuarioEntity::class,SucursalEntity::class,CarritoEntity::class,PedidoEntity::class
    ,DetallePedidoEntity::class,ProductoEntity::class,ProveedorEntity::class,FavoritosEntity::class
    ,SubCategoriasEntity::class,CategoriasEntity::class,ListaPreciosEntity::class,BannerEntity::class
    ,SeccionEntity::class,DetalleSeccionEntity::class,MarcaEntity::class,PromocionEntity::class], version = 2
, exportSchema = false)
/**
 * Adding a table means listing its entity above and adding its DAO accessor here.
 */
abstract class DataBase : RoomDatabase() {

    abstract fun usuarioDAO(): UsuarioDAO
    abstract fun sucursalDAO(): SucursalDAO
    abstract fun carritoDAO(): CarritoDAO
    abstract fun pedidoDAO(): PedidoDAO
    abstract fun detallePedidoDAO(): DetallePedidoDAO
    abstract fun productoDAO(): ProductoDAO
    abstract fun proveedorDAO(): ProveedorDAO
    abstract fun favoritosDAO(): FavoritosDAO
    abstract fun subCategoriasDAO(): SubCategoriasDAO
    abstract fun categoriasDAO(): CategoriasDAO
    abstract fun listaPreciosDAO(): ListaPreciosDAO
    abstract fun bannerDAO(): BannerDAO
    abstract fun seccionDAO(): SeccionDAO
    abstract fun detalleSeccionDAO(): DetalleSeccionDAO
    abstract fun marcaDAO(): MarcaDAO
    abstract fun promocionDAO(): PromocionDAO


    companion object {
        /**
         * Volatile makes the instance written inside the lock visible to the unlocked first read
         * on other threads.
         */
        @Volatile
        private var inictancia: DataBase? = null
        /**
         * Double-checked locking: the fast path returns the cached instance without a lock, and
         * the second read inside synchronized stops two threads that both saw null from building
         * two databases. applicationContext is passed so the singleton does not keep an Activity
         * alive.
         */
        fun obtenerBase(context: Context) : DataBase{
            return inictancia ?: synchronized(this) {
                // The name given is the database file; changing it opens a different, empty
                // database. fallbackToDestructiveMigration makes Room drop and recreate every
                // table when no migration to version 2 is supplied, so all locally cached rows are
                // lost on such a version change.
                inictancia ?:
                Room.databaseBuilder(context.applicationContext,DataBase::class.java,"TormemexClientesBD")
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { inictancia = it }
            }
        }
    }
}
