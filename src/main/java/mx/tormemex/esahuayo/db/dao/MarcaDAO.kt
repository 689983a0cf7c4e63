package mx.tormemex.esahuayo.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mx.tormemex.esahuayo.db.entidades.MarcaEntity

/**
 * Room invalidates the PagingSource when marcas changes, so the pager must request a new one.
 */
@Dao
interface MarcaDAO {
    //OBTENER LISTA DE MARCAS
    @Query("SELECT * FROM marcas WHERE cproveedorID = :proveedorId")
    fun obtenerMarcasPorProveedorPaging(proveedorId: Int): PagingSource<Int, MarcaEntity>
    /**
     * This query has no ORDER BY, so row order is not guaranteed.
     */
    @Query("SELECT * FROM marcas WHERE cProveedorId = :proveedorId")
    suspend fun obtenerMarcasPorProveedor(proveedorId: Int): List<MarcaEntity>
    /**
     * This query has no ORDER BY either. The LiveData emits again whenever marcas changes.
     */
    @Query("SELECT * FROM marcas WHERE cproveedorID = :proveedorId")
    fun obtenerMarcasPorProveedorLiveData(proveedorId: Int): LiveData<List<MarcaEntity>>
    //INSERTAR MARCAS
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMarcas(marcas: ArrayList<MarcaEntity>)
}
