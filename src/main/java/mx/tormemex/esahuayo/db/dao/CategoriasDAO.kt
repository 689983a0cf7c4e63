/*
 * Writes categories as a list, replacing any row whose key already exists and returning the row
 * IDs, and can delete every row in categorias.
 */
package mx.tormemex.esahuayo.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mx.tormemex.esahuayo.db.entidades.CategoriasEntity

@Dao
interface CategoriasDAO {
    //INSERTAR
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertarCategorias(listaEntidad: List<CategoriasEntity>): List<Long>
    //LIMPIAR
    @Query("DELETE FROM categorias")
    suspend fun limpiarTabla()
}
