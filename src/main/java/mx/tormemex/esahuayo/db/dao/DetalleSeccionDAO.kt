package mx.tormemex.esahuayo.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import mx.tormemex.esahuayo.db.entidades.DetalleSeccionEntity

/**
 * REPLACE overwrites rows with equal keys. The section query matches on supplier and section
 * together and returns rows in ascending orden.
 */
@Dao
interface DetalleSeccionDAO {
    //INSERTAR
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertarSeccion(listaEntidad: List<DetalleSeccionEntity>): List<Long>
    //OBTENER
    @Query("SELECT * FROM detalle_seccion_table WHERE proveedorContacto = :idProveedor AND seccion = :idSeccion ORDER BY orden ASC")
    suspend fun obtenerDetalleSeccion(idProveedor: Int, idSeccion: Int): List<DetalleSeccionEntity>
    /**
     * Returns null when nothing matches. With several matches and no ORDER BY, which row comes
     * back is not fixed.
     */
    @Query("SELECT * FROM detalle_seccion_table WHERE proveedorContacto = :idProveedor AND codigo = :codigo LIMIT 1")
    suspend fun obtenerDetalleCodigo(idProveedor: Int, codigo: String): DetalleSeccionEntity?
    //LIMPIAR
    @Query("DELETE FROM detalle_seccion_table")
    suspend fun limpiarTabla()
}
