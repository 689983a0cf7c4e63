/*
 * Inserts suppliers as a list, replacing rows on key conflict and returning their row IDs, reads
 * every supplier with no ORDER BY so order is not fixed, and deletes them all.
 */
package mx.tormemex.esahuayo.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mx.tormemex.esahuayo.db.entidades.ProveedorEntity

@Dao
interface ProveedorDAO {
    //INSERTAR
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertarProveedores(listaEntidad: List<ProveedorEntity>): List<Long>
    //OBTENER
    @Query("SELECT * FROM proveedor")
    suspend fun obtenerProveedores(): List<ProveedorEntity>
    //LIMPIAR
    @Query("DELETE FROM proveedor")
    suspend fun limpiarTabla()
}
