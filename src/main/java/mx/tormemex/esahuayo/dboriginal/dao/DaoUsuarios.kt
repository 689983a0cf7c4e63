/*
 * Keeps the signed-in user and the list of branches (sucursales) in Room. The active user is the
 * usuario_data row with sessionActive = 1, and the selected branch is the row with selected = 1.
 * Changing the selected branch takes two calls in this order: deselectAllSucursales, then
 * updateSelectedSucursal. Calling only the second leaves the earlier branch flagged as well.
 */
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

    @Query("SELECT * FROM sucursales WHERE direccionId = :direccionId LIMIT 1")
    suspend fun getSucursalById(direccionId: Long): Sucursales

    /**
     * A row that conflicts on a key, such as the same correo, is replaced. Returns the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertUsuarioData(usuarioData: UsuarioData) : Long

    /**
     * LIMIT 1 picks a single row if several are active. With no ORDER BY, which row that is is not
     * fixed.
     */
    @Query("SELECT * FROM usuario_data WHERE sessionActive = 1 LIMIT 1")
    fun getActiveUserLive() : LiveData<UsuarioData?>

    @Query("SELECT * FROM usuario_data WHERE sessionActive = 1 LIMIT 1")
    suspend fun getActiveUser() : UsuarioData?

    @Update
    suspend fun updateLastUpdate(usuarioData: UsuarioData)

    @Query("DELETE FROM usuario_data")
    suspend fun deleteUsuarioData()

    /**
     * Branches that clash on a key are replaced, so reloading the list overwrites the stored rows.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSucursales(sucursales: List<Sucursales>)

    @Query("DELETE FROM sucursales")
    suspend fun deleteSucursales()

    /**
     * Selected branch first.
     */
    @Query("SELECT * FROM sucursales ORDER BY selected DESC")
    suspend fun getAllSucursales(): List<Sucursales>

    @Query("SELECT * FROM sucursales ORDER BY selected DESC")
    fun getAllSucursalesLive(): LiveData<List<Sucursales>>

    @Query("UPDATE sucursales SET selected = 0")
    suspend fun deselectAllSucursales()

    /**
     * A direccionId with no row changes nothing, which leaves no branch selected if
     * deselectAllSucursales ran first.
     */
    @Query("UPDATE sucursales SET selected = 1 WHERE direccionId = :direccionId")
    suspend fun updateSelectedSucursal(direccionId: Long)

    /**
     * Null when no branch is flagged as selected.
     */
    @Query("SELECT * FROM sucursales WHERE selected = 1 LIMIT 1")
    suspend fun getSelectedSucursal(): Sucursales?

}
