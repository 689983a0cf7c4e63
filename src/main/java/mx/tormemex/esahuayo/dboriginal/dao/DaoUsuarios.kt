package mx.tormemex.esahuayo.dboriginal.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import mx.tormemex.esahuayo.dboriginal.model.Sucursales
import mx.tormemex.esahuayo.dboriginal.model.UsuarioData

@Dao
interface DaoUsuarios {

    @Query("SELECT * FROM sucursales WHERE id_sucursal = :direccionId")
    suspend fun getSucursalById(direccionId: Long): Sucursales

    /**
     * Uses the default ABORT strategy, so a key conflict throws instead of replacing. Returns the
     * new rowId.
     */
    @Insert
    suspend fun insertUsuarioData(usuarioData: UsuarioData) : Long

    /**
     * If several rows are active, only the first row returned is delivered.
     */
    @Query("SELECT * FROM usuario_data WHERE is_active=1")
    fun getActiveUserLive() : LiveData<UsuarioData?>

    @Query("SELECT * FROM usuario_data WHERE is_active=1")
    suspend fun getActiveUser() : UsuarioData?

    @Update
    suspend fun updateLastUpdate(usuarioData: UsuarioData)

    @Query("DELETE FROM usuario_data")
    suspend fun deleteUsuarioData()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSucursales(sucursales: List<Sucursales>)

    @Query("DELETE FROM sucursales")
    suspend fun deleteSucursales()

    /**
     * Default branch first, then nearest, then by name.
     */
    @Query("SELECT * FROM sucursales ORDER BY is_default DESC, distancia ASC, nombre_comercial ASC")
    suspend fun getAllSucursales(): List<Sucursales>

    @Query("SELECT * FROM sucursales ORDER BY is_default DESC, distancia ASC, nombre_comercial ASC")
    fun getAllSucursalesLive(): LiveData<List<Sucursales>>

    /**
     * Call before updateSelectedSucursal so only one row stays selected.
     */
    @Query("UPDATE sucursales SET is_selected = 0")
    suspend fun deselectAllSucursales()

    @Query("UPDATE sucursales SET is_selected = 1 WHERE id_sucursal = :direccionId")
    suspend fun updateSelectedSucursal(direccionId: Long)

    /**
     * LIMIT 1 hides any extra selected rows. Returns null when none is selected.
     */
    @Query("SELECT * FROM sucursales WHERE is_selected = 1 LIMIT 1")
    suspend fun getSelectedSucursal(): Sucursales?

}
