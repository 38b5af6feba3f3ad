/*
 * Shows a three-column grid of the billers in one category, read from an Excel workbook bundled in
 * the app's assets. onViewCreated starts readExcelFileFromAssets. On a background thread, that
 * task collects the matching rows' names, ids and logo URLs into parallel lists and drops repeats.
 * onPostExecute then builds the adapter data from the names and blrImage and hides the progress
 * dialog. A tap comes back through onLoadItemSelected, which opens BillDetailsActivity with the
 * whole id list and the tapped position. The fields blrId and blrImage are shared between the task
 * and this UI code.
 */
package com.pridarix.bharathbillpay.selectbiller;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pridarix.R;
import com.pridarix.bharathbillpay.billpaymentsdetails.BillDetailsActivity;
import com.pridarix.bharathbillpay.service.BillPayCallBack;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFRow;

public class SelectBillerFragment extends Fragment implements BillPayCallBack {

    protected ProgressDialog mProgressDialog = null;
    private RecyclerView mCategoriesRV;
    private BillerCategoriesModel billerCategoriesModel;

    String blrName;

    BillPayCallBack billPayCallBack;

    /**
     * Filled by the background task; after de-duplication, entry i is the id of the biller shown
     * at grid position i.
     */
    ArrayList<String> blrId = new ArrayList<>();

    /**
     * One logo URL per kept biller, or the biller name when the sheet gives no logo, in the same
     * order as blrId.
     */
    ArrayList<String> blrImage = new ArrayList<>();

    public static SelectBillerFragment newInstance() {
        return new SelectBillerFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The adapter reports taps through this reference, which leads back to onLoadItemSelected.
        billPayCallBack = this;
        // Without arguments blrName stays null, and equalsIgnoreCase(null) is false, so no rows
        // match and the grid comes out empty.
        if (getArguments() != null) {
            blrName  = getArguments().getString("blrName");
        }
        return inflater.inflate(R.layout.select_biller_fragment, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initializeView(view);
        // The task constructor has already shown the dialog; because showProgressBar reuses one
        // instance, this second call shows the same dialog again.
        new readExcelFileFromAssets(getActivity(),blrName).execute();
        showProgressBar(getActivity());
    }

    private void initializeView(View view) {
        mCategoriesRV = view.findViewById(R.id.selectBillerRV);
        // The second argument sets three billers per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        mCategoriesRV.setLayoutManager(gridLayoutManager);
    }

    /**
     * Name i is paired with blrImage entry i, so the two lists must keep the same length and
     * order; the task's de-duplication keeps them in step.
     */
    private void getBlrList(ArrayList<String> blrName) {
        ArrayList<BillerCategoriesModel.Data> categoriesDataList = new ArrayList<>();
        for (int i=0;i<blrName.size();i++) {
            BillerCategoriesModel.Data data = new BillerCategoriesModel.Data();
            data.setName(blrName.get(i));
            data.setImage(blrImage.get(i));
            categoriesDataList.add(data);
        }
        billerCategoriesModel = new BillerCategoriesModel();
        billerCategoriesModel.setData(categoriesDataList);
        SelectBillerAdapter selectBillerAdapter = new SelectBillerAdapter(categoriesDataList, billPayCallBack, getActivity());
        mCategoriesRV.setAdapter(selectBillerAdapter);
    }

    /**
     * position follows the order of blrId, so the next screen can match the tapped name to its id;
     * finishing the activity takes the selection screen off the back stack.
     */
    @Override
    public void onLoadItemSelected(String name, int position, String image) {
        Intent intent = new Intent(getActivity(), BillDetailsActivity.class);
        intent.putExtra("blrName", name);
        intent.putExtra("blrPosition", position);
        intent.putExtra("blrIdList", blrId);
        intent.putExtra("imageUrl", image);
        startActivity(intent);
        getActivity().finish();
    }

    class readExcelFileFromAssets extends AsyncTask<Void, String, ArrayList<String>>
    {
        Context context;
        /**
         * Names gathered by this task; this list is what onPostExecute receives.
         */
        ArrayList<String> blrName = new ArrayList<>();
        /**
         * Matched case-insensitively against the third cell of each data row.
         */
        String category;

        public readExcelFileFromAssets(Context context,String category) {
            this.context = context;
            this.category = category;
            showProgressBar(getContext());
        }

        @Override
        protected ArrayList<String> doInBackground(Void... params) {
            try
            {
                InputStream myInput;
                // initialize asset manager
                AssetManager assetManager = getActivity().getAssets();
                //  open excel sheet
                myInput = assetManager.open("Bharat_BillPay_MDM_Update.xlsx");
                // WorkbookFactory detects the format from the stream, but the XSSF casts below
                // require an .xlsx workbook.
                Workbook wb = WorkbookFactory.create(myInput);
                //  select sheet
                Sheet sheet = wb.getSheetAt(0);
                //  Iterate all the rows
                Iterator<Row> rowIterator = sheet.rowIterator();
                int rowNum = 0;
                // check row iterator has next or not
                while (rowIterator.hasNext())
                {
                    XSSFRow row = (XSSFRow) rowIterator.next();
                    // Row 0 is treated as a header and skipped.
                    if (rowNum != 0)
                    {
                        // Fetch CELL
                        Iterator<Cell> cellIterator = row.cellIterator();
                        // cellNum counts cells in the order the iterator returns them, and the
                        // iterator skips undefined cells, so index 2 is column C only when columns
                        // A and B hold cells.
                        int cellNum = 0;
                        // iterate the cells
                        while (cellIterator.hasNext())
                        {
                            XSSFCell cell = (XSSFCell) cellIterator.next();
                            if (cellNum == 2)
                            {
                                if (cell.toString().equalsIgnoreCase(category)) {
                                    // The other values are read by column index from the same row:
                                    // column A (0) for the id, B (1) for the name and F (5) for
                                    // the logo.
                                    int rowIndex = cell.getRowIndex();
                                    blrName.add(String.valueOf(sheet.getRow(rowIndex).getCell(1)));
                                    blrId.add(String.valueOf(sheet.getRow(rowIndex).getCell(0)));
                                    // String.valueOf turns a missing cell into the text "null";
                                    // spaces become "+" for the URL, so "Abc Power.png" becomes
                                    // "Abc+Power.png".
                                    String image = String.valueOf(sheet.getRow(rowIndex).getCell(5)).replace(" ", "+");
                                    String completeImageUrl = "";
                                    // With no logo cell, the biller name is stored in place of a
                                    // URL.
                                    if (image.equalsIgnoreCase("null")) {
                                        completeImageUrl = String.valueOf(sheet.getRow(rowIndex).getCell(1));
                                    } else {
                                        completeImageUrl = "https://images.example/bharathbillpay/BharatBillPayBillerlogos/" + image;
                                    }
                                    blrImage.add(completeImageUrl);
                                }
                            }
                            cellNum++;
                        }
                    }
                    rowNum++;
                }
                // Rows with a repeated name or id are dropped together with their logo, keeping
                // names, ids and logos aligned in first-seen order.
                LinkedHashSet<String> hashSet = new LinkedHashSet<>();
                // Tracks ids already seen, just as hashSet tracks names.
                LinkedHashSet<String> hashSet1 = new LinkedHashSet<>();
                ArrayList<String> keptImage = new ArrayList<>();
                // Example: names [A, B, A, C], ids [1, 2, 3, 2] and logos [a, b, c, d] keep only
                // rows one and two. Row three repeats the name A and row four repeats the id 2.
                for (int i = 0; i < blrName.size(); i++) {
                    if (!hashSet.contains(blrName.get(i)) && !hashSet1.contains(blrId.get(i))) {
                        hashSet.add(blrName.get(i));
                        hashSet1.add(blrId.get(i));
                        keptImage.add(blrImage.get(i));
                    }
                }
                // A LinkedHashSet keeps insertion order, so rebuilding from the sets gives the
                // kept entries in first-seen order, index-aligned with keptImage.
                blrName.clear();
                blrName.addAll(hashSet);
                blrId.clear();
                blrId.addAll(hashSet1);
                blrImage.clear();
                blrImage.addAll(keptImage);
            }
            catch (Exception e) {

            }
            // The catch block swallows any error; an exception before the first match, such as a
            // missing asset, returns an empty list.
            return blrName;
        }

        @Override
        protected void onPostExecute(ArrayList<String> s) {
            super.onPostExecute(s);
            // Runs on the main thread, where setting the RecyclerView adapter is allowed.
            readExcelFile(s);
            hideProgressBar();
        }
    }

    public void readExcelFile(ArrayList<String> s)
    {
        getBlrList(s);
    }

    /**
     * The dialog is built once with the first context passed in and reused afterwards; it cannot
     * be cancelled, so it stays until hideProgressBar.
     */
    public void showProgressBar(Context mContext) {
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(mContext);
            mProgressDialog.setMessage("Please wait...");
            mProgressDialog.setCancelable(false);
        }
        mProgressDialog.show();
    }

    /**
     * Safe to call before any dialog exists, because of the null check.
     */
    public void hideProgressBar() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }
}
