/*
 * Stores, clears and reads banner rows in a Room database from coroutines. The constructor builds
 * one insert adapter and two reusable delete statements, and the suspend methods share them. Each
 * write runs inside its own transaction. The one read returns the banners of a single supplier,
 * sorted by position. Entity fields map onto the eleven columns named in the insert, in the same
 * order in the insert text, the bind callback and the read loop, so a column change must be made
 * in all three places.
 */
package mx.tormemex.esahuayo.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.tormemex.esahuayo.db.entidades.BannerEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BannerDAO_Impl implements BannerDAO {
  // Every query and transaction of this class runs against this database, and the adapter and
  // statements below are tied to it.
  private final RoomDatabase db;

  // The adapter writes whole entities with INSERT OR REPLACE. An incoming row that collides with a
  // stored key or unique value replaces that row instead of failing.
  private final EntityInsertionAdapter<BannerEntity> __insertionAdapterOfBannerEntity;

  // The statement is compiled once and handed out through acquire and release, so repeated clears
  // reuse it instead of preparing the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfLimpiarTabla;

  // This works like the full clear, but its one placeholder is bound to a supplier id on each
  // call.
  private final SharedSQLiteStatement __preparedStmtOfLimpiarTablaPorProveedor;

  public BannerDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfBannerEntity = new EntityInsertionAdapter<BannerEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `banner` (`id`,`posicion`,`descripcion`,`marca`,`tipo`,`bannerId`,`idProveedor`,`link`,`subcategoriaId`,`urlImagen`,`categoriaId`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BannerEntity value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getPosicion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getPosicion());
        }
        if (value.getDescripcion() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescripcion());
        }
        if (value.getMarca() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMarca());
        }
        if (value.getTipo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTipo());
        }
        if (value.getBannerId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getBannerId());
        }
        if (value.getIdProveedor() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getIdProveedor());
        }
        if (value.getLink() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLink());
        }
        if (value.getSubcategoriaId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getSubcategoriaId());
        }
        if (value.getUrlImagen() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrlImagen());
        }
        if (value.getCategoriaId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getCategoriaId());
        }
      }
    };
    this.__preparedStmtOfLimpiarTabla = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner";
        return _query;
      }
    };
    this.__preparedStmtOfLimpiarTablaPorProveedor = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM banner WHERE idProveedor = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insertarBanners(final List<BannerEntity> listaEntidad,
      final Continuation<? super List<Long>> continuation) {
    // The true flag marks the block as transactional, so Room runs it on its transaction
    // dispatcher and resumes the coroutine with the returned ids.
    return CoroutinesRoom.execute(db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        db.beginTransaction();
        try {
          // Returns one row id per entity, in list order. An empty list inserts nothing and yields
          // an empty list.
          final List<Long> _result = __insertionAdapterOfBannerEntity.insertAndReturnIdsList(listaEntidad);
          // If the insert throws, this line is skipped and endTransaction rolls back the whole
          // batch, so the list is stored all or nothing.
          db.setTransactionSuccessful();
          return _result;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object limpiarTabla(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction opens and released in the finally after
        // it ends. It goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTabla.acquire();
        db.beginTransaction();
        try {
          // Removes the banners of every supplier; the affected row count is discarded.
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfLimpiarTabla.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object limpiarTablaPorProveedor(final int idProveedor,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfLimpiarTablaPorProveedor.acquire();
        int _argIndex = 1;
        // Bound before the transaction opens. The column is compared with =, so rows whose
        // idProveedor is NULL never match and are not deleted.
        _stmt.bindLong(_argIndex, idProveedor);
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          __preparedStmtOfLimpiarTablaPorProveedor.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object obtenerBannersPorProveedor(final int idProveedor,
      final Continuation<? super List<BannerEntity>> continuation) {
    // In SQLite, NULL positions sort ahead of every number in ascending order.
    final String _sql = "SELECT * FROM banner WHERE idProveedor = ? ORDER BY posicion ASC";
    // The bound query is built on the calling thread and captured by the callable, which releases
    // it after its single run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, idProveedor);
    // Cancelling the awaiting coroutine cancels the running SQLite query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<BannerEntity>>() {
      @Override
      public List<BannerEntity> call() throws Exception {
        // The cursor is closed and the query released in the finally, even if mapping a row
        // throws.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfPosicion = CursorUtil.getColumnIndexOrThrow(_cursor, "posicion");
          final int _cursorIndexOfDescripcion = CursorUtil.getColumnIndexOrThrow(_cursor, "descripcion");
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfTipo = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo");
          final int _cursorIndexOfBannerId = CursorUtil.getColumnIndexOrThrow(_cursor, "bannerId");
          final int _cursorIndexOfIdProveedor = CursorUtil.getColumnIndexOrThrow(_cursor, "idProveedor");
          final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
          final int _cursorIndexOfSubcategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "subcategoriaId");
          final int _cursorIndexOfUrlImagen = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagen");
          final int _cursorIndexOfCategoriaId = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriaId");
          // The list is presized to the row count. A supplier with no banners gives an empty list,
          // not null.
          final List<BannerEntity> _result = new ArrayList<BannerEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BannerEntity _item;
            final Integer _tmpId;
            // Each cell is checked with isNull first, because getInt would turn NULL into 0, which
            // looks the same as a stored zero.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            final Integer _tmpPosicion;
            if (_cursor.isNull(_cursorIndexOfPosicion)) {
              _tmpPosicion = null;
            } else {
              _tmpPosicion = _cursor.getInt(_cursorIndexOfPosicion);
            }
            final String _tmpDescripcion;
            if (_cursor.isNull(_cursorIndexOfDescripcion)) {
              _tmpDescripcion = null;
            } else {
              _tmpDescripcion = _cursor.getString(_cursorIndexOfDescripcion);
            }
            final String _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getString(_cursorIndexOfMarca);
            }
            final Integer _tmpTipo;
            if (_cursor.isNull(_cursorIndexOfTipo)) {
              _tmpTipo = null;
            } else {
              _tmpTipo = _cursor.getInt(_cursorIndexOfTipo);
            }
            final Integer _tmpBannerId;
            if (_cursor.isNull(_cursorIndexOfBannerId)) {
              _tmpBannerId = null;
            } else {
              _tmpBannerId = _cursor.getInt(_cursorIndexOfBannerId);
            }
            final Integer _tmpIdProveedor;
            if (_cursor.isNull(_cursorIndexOfIdProveedor)) {
              _tmpIdProveedor = null;
            } else {
              _tmpIdProveedor = _cursor.getInt(_cursorIndexOfIdProveedor);
            }
            final String _tmpLink;
            if (_cursor.isNull(_cursorIndexOfLink)) {
              _tmpLink = null;
            } else {
              _tmpLink = _cursor.getString(_cursorIndexOfLink);
            }
            final Integer _tmpSubcategoriaId;
            if (_cursor.isNull(_cursorIndexOfSubcategoriaId)) {
              _tmpSubcategoriaId = null;
            } else {
              _tmpSubcategoriaId = _cursor.getInt(_cursorIndexOfSubcategoriaId);
            }
            final String _tmpUrlImagen;
            if (_cursor.isNull(_cursorIndexOfUrlImagen)) {
              _tmpUrlImagen = null;
            } else {
              _tmpUrlImagen = _cursor.getString(_cursorIndexOfUrlImagen);
            }
            final Integer _tmpCategoriaId;
            if (_cursor.isNull(_cursorIndexOfCategoriaId)) {
              _tmpCategoriaId = null;
            } else {
              _tmpCategoriaId = _cursor.getInt(_cursorIndexOfCategoriaId);
            }
            // The arguments follow the entity constructor's parameter order, which matches the
            // column order of the insert.
            _item = new BannerEntity(_tmpId,_tmpPosicion,_tmpDescripcion,_tmpMarca,_tmpTipo,_tmpBannerId,_tmpIdProveedor,_tmpLink,_tmpSubcategoriaId,_tmpUrlImagen,_tmpCategoriaId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No type converters are needed, since every field is a boxed integer or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
