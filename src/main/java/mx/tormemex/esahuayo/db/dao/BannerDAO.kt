/*
 * Stores banners by inserting a list that replaces rows on key conflict, reads one supplier's
 * banners ordered by posicion ascending, and deletes either every banner or only one supplier's.
 */
package mx.tormemex.esahuayo.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mx.tormemex.esahuayo.db.entidades.BannerEntity

@Dao
interface BannerDAO {
    //INSERTAR
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertarBanners(listaEntidad: List<BannerEntity>): List<Long>
    //OBTENER
    @Query("SELECT * FROM banner WHERE idProveedor = :idProveedor ORDER BY posicion ASC")
    suspend fun obtenerBannersPorProveedor(idProveedor: Int): List<BannerEntity>
    //LIMPIAR
    @Query("DELETE FROM banner")
    suspend fun limpiarTabla()
    @Query("DELETE FROM banner WHERE idProveedor = :idProveedor")
    suspend fun limpiarTablaPorProveedor(idProveedor: Int)
}
