/*
 * Saves marca rows and reads one supplier's rows from a Room database in three forms. A one-shot
 * suspend query returns a list, a LiveData re-queries whenever the marcas table changes, and a
 * PagingSource loads the same rows page by page. All three read paths map cursor rows to
 * MarcaEntity with the same column lookups and null checks. A column change therefore needs the
 * same edit in each loop and in the insert binding. The insert runs in a transaction, so a failing
 * batch leaves the table unchanged.
 */
package mx.tormemex.esahuayo.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import mx.tormemex.esahuayo.db.entidades.MarcaEntity;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MarcaDAO_Impl implements MarcaDAO {
  private final RoomDatabase db;

  // INSERT OR REPLACE lets a repeated load overwrite stored marcas that share a key instead of
  // failing on the conflict.
  private final EntityInsertionAdapter<MarcaEntity> __insertionAdapterOfMarcaEntity;

  public MarcaDAO_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfMarcaEntity = new EntityInsertionAdapter<MarcaEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `marcas` (`marca`,`nombreMarca`,`urlMarca`,`cProveedorId`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MarcaEntity value) {
        // marca is bound as a 64-bit value and read back with getLong, while cProveedorId goes
        // through Integer. Nulls become SQL NULL, so nothing is unboxed.
        if (value.getMarca() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getMarca());
        }
        if (value.getNombreMarca() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombreMarca());
        }
        if (value.getUrlMarca() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrlMarca());
        }
        if (value.getCProveedorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCProveedorId());
        }
      }
    };
  }

  @Override
  public Object insertMarcas(final ArrayList<MarcaEntity> marcas,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          // Inserts without collecting row ids, so the suspend call resumes with Unit. An empty
          // list leaves the table untouched.
          __insertionAdapterOfMarcaEntity.insert(marcas);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object obtenerMarcasPorProveedor(final int proveedorId,
      final Continuation<? super List<MarcaEntity>> continuation) {
    // Rows with a NULL cProveedorId never match. There is no ORDER BY, so the rows come back in
    // whatever order SQLite returns them.
    final String _sql = "SELECT * FROM marcas WHERE cProveedorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proveedorId);
    // Cancelling the awaiting coroutine cancels the running query through this signal.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<List<MarcaEntity>>() {
      @Override
      public List<MarcaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfUrlMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMarca");
          final int _cursorIndexOfCProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "cProveedorId");
          // The list is presized to the row count, and no matching rows gives an empty list.
          final List<MarcaEntity> _result = new ArrayList<MarcaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarcaEntity _item;
            final Long _tmpMarca;
            // isNull is checked first, since getLong would read a NULL cell as 0.
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getLong(_cursorIndexOfMarca);
            }
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            final String _tmpUrlMarca;
            if (_cursor.isNull(_cursorIndexOfUrlMarca)) {
              _tmpUrlMarca = null;
            } else {
              _tmpUrlMarca = _cursor.getString(_cursorIndexOfUrlMarca);
            }
            final Integer _tmpCProveedorId;
            if (_cursor.isNull(_cursorIndexOfCProveedorId)) {
              _tmpCProveedorId = null;
            } else {
              _tmpCProveedorId = _cursor.getInt(_cursorIndexOfCProveedorId);
            }
            _item = new MarcaEntity(_tmpMarca,_tmpNombreMarca,_tmpUrlMarca,_tmpCProveedorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // This query runs only once, so it is released here together with the cursor.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public LiveData<List<MarcaEntity>> obtenerMarcasPorProveedorLiveData(final int proveedorId) {
    // SQLite matches column names without regard to case, so cproveedorID names the same
    // cProveedorId column that the suspend query filters on.
    final String _sql = "SELECT * FROM marcas WHERE cproveedorID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proveedorId);
    // The array lists the tables watched for changes. Any write to marcas reruns the callable
    // while the LiveData has active observers, and the false flag runs it outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"marcas"}, false, new Callable<List<MarcaEntity>>() {
      @Override
      public List<MarcaEntity> call() throws Exception {
        // Each refresh opens a fresh cursor, and only that cursor is closed in the finally.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "marca");
          final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreMarca");
          final int _cursorIndexOfUrlMarca = CursorUtil.getColumnIndexOrThrow(_cursor, "urlMarca");
          final int _cursorIndexOfCProveedorId = CursorUtil.getColumnIndexOrThrow(_cursor, "cProveedorId");
          final List<MarcaEntity> _result = new ArrayList<MarcaEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MarcaEntity _item;
            final Long _tmpMarca;
            if (_cursor.isNull(_cursorIndexOfMarca)) {
              _tmpMarca = null;
            } else {
              _tmpMarca = _cursor.getLong(_cursorIndexOfMarca);
            }
            final String _tmpNombreMarca;
            if (_cursor.isNull(_cursorIndexOfNombreMarca)) {
              _tmpNombreMarca = null;
            } else {
              _tmpNombreMarca = _cursor.getString(_cursorIndexOfNombreMarca);
            }
            final String _tmpUrlMarca;
            if (_cursor.isNull(_cursorIndexOfUrlMarca)) {
              _tmpUrlMarca = null;
            } else {
              _tmpUrlMarca = _cursor.getString(_cursorIndexOfUrlMarca);
            }
            final Integer _tmpCProveedorId;
            if (_cursor.isNull(_cursorIndexOfCProveedorId)) {
              _tmpCProveedorId = null;
            } else {
              _tmpCProveedorId = _cursor.getInt(_cursorIndexOfCProveedorId);
            }
            _item = new MarcaEntity(_tmpMarca,_tmpNombreMarca,_tmpUrlMarca,_tmpCProveedorId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query is reused on every refresh, so it is only released with the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public PagingSource<Integer, MarcaEntity> obtenerMarcasPorProveedorPaging(final int proveedorId) {
    // Same filter as the LiveData query; LimitOffsetPagingSource wraps it with its own LIMIT and
    // OFFSET for each page.
    final String _sql = "SELECT * FROM marcas WHERE cproveedorID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, proveedorId);
    // Because it watches marcas, the source invalidates itself when the table changes, and the
    // pager must ask for a new source to see fresh rows.
    return new LimitOffsetPagingSource<MarcaEntity>(_statement, db, "marcas") {
      @Override
      protected List<MarcaEntity> convertRows(Cursor cursor) {
        // Called for each loaded page with that page's cursor. This method does not close the
        // cursor; that is left to the paging source.
        final int _cursorIndexOfMarca = CursorUtil.getColumnIndexOrThrow(cursor, "marca");
        final int _cursorIndexOfNombreMarca = CursorUtil.getColumnIndexOrThrow(cursor, "nombreMarca");
        final int _cursorIndexOfUrlMarca = CursorUtil.getColumnIndexOrThrow(cursor, "urlMarca");
        final int _cursorIndexOfCProveedorId = CursorUtil.getColumnIndexOrThrow(cursor, "cProveedorId");
        // The list holds only the current page's rows, so it can be shorter than a page at the
        // end, or empty past it.
        final List<MarcaEntity> _result = new ArrayList<MarcaEntity>(cursor.getCount());
        while(cursor.moveToNext()) {
          final MarcaEntity _item;
          final Long _tmpMarca;
          if (cursor.isNull(_cursorIndexOfMarca)) {
            _tmpMarca = null;
          } else {
            _tmpMarca = cursor.getLong(_cursorIndexOfMarca);
          }
          final String _tmpNombreMarca;
          if (cursor.isNull(_cursorIndexOfNombreMarca)) {
            _tmpNombreMarca = null;
          } else {
            _tmpNombreMarca = cursor.getString(_cursorIndexOfNombreMarca);
          }
          final String _tmpUrlMarca;
          if (cursor.isNull(_cursorIndexOfUrlMarca)) {
            _tmpUrlMarca = null;
          } else {
            _tmpUrlMarca = cursor.getString(_cursorIndexOfUrlMarca);
          }
          final Integer _tmpCProveedorId;
          if (cursor.isNull(_cursorIndexOfCProveedorId)) {
            _tmpCProveedorId = null;
          } else {
            _tmpCProveedorId = cursor.getInt(_cursorIndexOfCProveedorId);
          }
          _item = new MarcaEntity(_tmpMarca,_tmpNombreMarca,_tmpUrlMarca,_tmpCProveedorId);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  // No converters are needed: every field is a Long, an Integer or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
