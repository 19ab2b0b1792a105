package finder.whatsapp.com.finder;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

/**
 * This class is for; DATA Base Services
 */
public class DbHelper extends SQLiteOpenHelper {

    //Manage DataBase
    public static String Dbname = "finder.db";
    public static int Version = 1;

    //Manage Ide for facing value
    public static String F1 = "_id";
    public static String F2 = "mob_code";
    public static String F3 = "mob_number";
    public static String F4 = "msg";
    public static String Tblname = "history";

    //Create Tabel
    public static String Create_tbl = "create table "+ Tblname+"("+F1+" INTEGER PRIMARY KEY AUTOINCREMENT,"+F2+" TEXT,"+F3+" TEXT,"+F4+ " VARCHAR(200))";

    public DbHelper(Context context) {
        super(context,Dbname,null,Version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        //Create Tabel Code
        sqLiteDatabase.execSQL(Create_tbl);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        //already Exist thab drop and create new one
        sqLiteDatabase.execSQL( "DROP TABLE IF EXISTS "+Tblname);
        onCreate(sqLiteDatabase);
    }

    //Remove all Record
    public void allRemove()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        //Drop Table
        db.execSQL( "DROP TABLE IF EXISTS "+Tblname);
        //Create Again
        onCreate(db);
    }

    //Insert Record
    public void Add(String code,String num,String msg)
    {
        SQLiteDatabase db = this.getWritableDatabase();

        //Insert Record through ContentValues
        ContentValues v = new ContentValues();
        v.put(F2,code);
        v.put(F3,num);

        v.put(F4,msg);
        db.insert(Tblname,null,v);
    }

    //Remove Single Record
    public void Remove(String id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete(Tblname,F1+"=?",new String[]{id});
    }

    //Get All Record
    public Cursor GetAll()
    {
        //Open Connection
        SQLiteDatabase db = this.getReadableDatabase();

        String col[] = new String[]{F1,F2,F3,F4};

        //Select
        Cursor c = db.query(Tblname,col,null,null,null,null,null);

        if(c != null)
        {
            //Go to start
            c.moveToFirst();
        }
        return c;
    }

    //Get One Record by ID
    public Cursor GetOneAll(String id)
    {
        //Open Connection
        SQLiteDatabase db = this.getReadableDatabase();

        String col[] = new String[]{F1,F2,F3,F4};

        //Select
        Cursor c = db.query(Tblname,col,F1+"=?",new String[]{id},null,null,null);

        if(c != null)
        {
            //Go to start
            c.moveToFirst();
        }
        return c;
    }

    //Get IDs Record
    public ArrayList<Integer> getids()
    {
        //Open Connection
        SQLiteDatabase db = this.getReadableDatabase();

        String col[] = new String[]{F1};
        ArrayList<Integer> collection = new ArrayList<Integer>();
        //Select
        Cursor c = db.query(Tblname,col,null,null,null,null,null);
        while(c.moveToNext())
        {
            collection.add(c.getInt(0));
        }
        return collection;
    }




}
