package mx.tormemex.esahuayo.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity

/**
 * REPLACE overwrites rows with equal keys. The section query joins seccion on codigo, matches on
 * supplier and section together and returns at most 4 products in stock.
 */
@Dao
interface DetalleSeccionDAO {
    //INSERTAR
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertarSeccion(listaEntidad: List<DetalleSeccionEntity>): List<Long>
    //OBTENER
    @Query("SELECT DISTINCT ds.* FROM seccion s INNER JOIN detalleSeccion ds ON ds.codigo = s.codigo WHERE s.proveedorId = :idProveedor AND ds.cSeccionFeed = :idSeccion AND ds.existencia > 0 LIMIT 4")
    suspend fun obtenerDetalleSeccion(idProveedor: Int, idSeccion: Int): List<DetalleSeccionEntity>
    /**
     * Returns null when nothing matches. With several matches and no ORDER BY, which row comes
     * back is not fixed.
     */
    @Query("SELECT DISTINCT ds.* FROM seccion s INNER JOIN detalleSeccion ds ON ds.codigo = s.codigo WHERE s.proveedorId = :idProveedor AND ds.codigo = :codigo LIMIT 1")
    suspend fun obtenerDetalleCodigo(idProveedor: Int, codigo: String): DetalleSeccionEntity?
    //LIMPIAR
    @Query("DELETE FROM detalleSeccion")
    suspend fun limpiarTabla()
}
