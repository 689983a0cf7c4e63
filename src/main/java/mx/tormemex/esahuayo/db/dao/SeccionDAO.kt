/*
 * Writes and clears the seccion table, replacing rows on key conflict; DetalleSeccionDAO reads it
 * by joining on codigo and filtering on proveedorId.
 */
package mx.tormemex.esahuayo.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mx.tormemex.esahuayo.db.entidades.SeccionEntity

@Dao
interface SeccionDAO {
    //INSERTAR
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertarSeccionDetalle(listaEntidad: List<SeccionEntity>): List<Long>
    //LIMPIAR
    @Query("DELETE FROM seccion")
    suspend fun limpiarTabla()
}
