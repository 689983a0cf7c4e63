/*
 * Inserts subcategories as a list, replacing any row whose key already exists and returning the
 * row IDs, and can delete every row in subCategorias.
 */
package mx.tormemex.esahuayo.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mx.tormemex.esahuayo.db.entidades.SubCategoriasEntity

@Dao
interface SubCategoriasDAO {
    //INSERTAR
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertarSubCategoria(listaEntidad: List<SubCategoriasEntity>): List<Long>
    //LIMPIAR
    @Query("DELETE FROM subCategorias")
    suspend fun limpiarTabla()

}
