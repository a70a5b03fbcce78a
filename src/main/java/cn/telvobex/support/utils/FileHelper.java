/*
 * Builds a set of fixed folder paths on external storage under a "FeParks" root, with most of them
 * under a per-user folder, and offers file utilities around them. These include creating files and
 * folders, listing audio or image names, summing and formatting sizes, copying files and cleaning
 * attachment IDs out of file names. All path fields are built once when the class loads, from the
 * userID value at that time. Download files are saved as "(id)name", which getExistsFile builds
 * and getFilterFileName strips again.
 */
package cn.telvobex.support.utils;

import android.os.Environment;

import cn.telvobex.MyApplication;
import cn.telvobex.gxfz.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FileHelper {

	private static String userID = "nobody";
	/**
	 * The root comes from the external storage directory, and every derived path below depends on
	 * it.
	 */
	private static String baseFilePath = Environment
			.getExternalStorageDirectory().toString()+"/"+ "FeParks";
	private static String dowloadFilePath = baseFilePath + "/" + userID
			+ "/"+"DOWNLOAD";
	private static String generalFilePath = baseFilePath + "/" + userID
			+ "/"+"FILETEMP";
	private static String safeFilePath = baseFilePath + "/" + userID
			+ "/"+"SAFEFILE" ;
	
	private static String tempDirPath = baseFilePath + "/" + userID 
			+ "/"+"TEMPDir" ;
	
	private static String captureDirPath = baseFilePath + "/" + userID 
			+ "/"+"Pictures" ;
	
	private static String contactsPath = baseFilePath+"/"+userID
			+"/"+"portrait";
	
	private static String addressbookPath = baseFilePath+"/"+userID
			+"/"+"addressbook";
	
	/**
	 * Unlike the other paths, the keystore folder sits directly under the root and not under the
	 * user folder.
	 */
	private static String keystoreFilePath = baseFilePath+"/"+"KEYSTORE";

	public static String getAddressbookPath() {
		return addressbookPath;
	}

	/**
	 * 创建文件
	 */
	public void newFile(File file) {
		if (!file.exists()) {
			try {
				// An IOException is only printed, so a caller cannot tell that creation failed.
				file.createNewFile();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	// 创建目录文件
	public static void newDirFile(File file) {
		if (!file.exists()) {

			// mkdir creates only the last level, so the parent folder must already exist.
			file.mkdir();

		}
	}

	/**
	 * 检测文件
	 */
	public ArrayList<String> checkFile(File file) {
		ArrayList<String> voiceName = new ArrayList<String>();
		// listFiles returns null for a missing or unreadable folder, so an empty list is returned
		// then.
		File[] voices = file.listFiles(); // 读取录音文件夹下的所有文件
		if (voices == null) return voiceName;
		for (int i = 0; i < voices.length; i++) {
			String name = voices[i].toString();
			// The name is taken after the last "/". The extension check below is case-sensitive,
			// so ".MP3" is not matched.
			name = name.substring(name.lastIndexOf("/") + 1); // 获取每个录音文件的名称

			if (name.endsWith(".amr") || name.endsWith(".mp3")) {
				voiceName.add(name); // 将每个录音文件的名称存入集合

			}
		}
		return voiceName;
	}

	/**
	 * 获取文件
	 */
	public ArrayList<String> getVoice(File file) {
		ArrayList<String> voiceName = new ArrayList<String>();
		File[] voices = file.listFiles(); // 读取文件夹下的所有文件
		if (voices == null) return voiceName;
		for (int i = 0; i < voices.length; i++) {
			String name = voices[i].toString();
			name = name.substring(name.lastIndexOf("/") + 1); // 获取每个文件的名称

			// Only lowercase ".jpg" and ".png" names are collected, even though the method is
			// named for voice files.
			if (name.endsWith(".jpg") || name.endsWith(".png")) {
				voiceName.add(name); // 将每个图片文件的名称存入集合

			}
		}
		return voiceName;
	}

	/**
	 * 计算指定路径列表中所有文件的大小，单位MB
	 * 
	 * @param paths 文件路径列表
	 * @return 文件总大小（MB）
	 */
	public static double getSize(List<String> paths) {
		// Converts bytes to MB. For example, 3145728 bytes gives 3.0.
		return getSizeUnitByte(paths) / (1024.0 * 1024);
	}

	/**
	 * 计算指定路径列表中所有文件的大小，单位Byte
	 * 
	 * @param paths 文件路径列表
	 * @return 文件总大小（Byte）
	 */
	public static long getSizeUnitByte(List<String> paths) {
		long count = 0;
		for (int i = 0; i < paths.size(); i++) {
			File file = new File(paths.get(i));
			// Paths that are missing or that point to directories add nothing to the total.
			if (file.exists() && file.isFile()) {
				count += file.length();
			}
		}
		return count;
	}

	public static String getFileDefaultPath() {
		return generalFilePath;
	}

	public static String getDownloadPath() {
		return dowloadFilePath;
	}

	public static String getBaseFilePath() {
		return baseFilePath;
	}

	public static String getContactsPath() {
		return contactsPath;
	}

	public static String getTempDirPath() {
		return tempDirPath;
	}

	public static String getSafeFilePath() {
		return safeFilePath;
	}

	public static String getKeystoreFilePath() {
		return keystoreFilePath;
	}

	public static void setKeystoreFilePath(String keystoreFilePath) {
		FileHelper.keystoreFilePath = keystoreFilePath;
	}

	/**
	 * 文件复制
	 * @param srcPath 源文件路径
	 * @param desPath 目标文件路径
	 * @return true,操作成功；false,操作失败
	 */
	public static boolean copyFile(String srcPath, String desPath){
		InputStream inputStream = null;
		FileOutputStream outputStream = null;
		boolean resultBool = false;
		try {
			File srcFile = new File(srcPath);
			// A missing source returns false before any destination file is opened.
			if(!srcFile.exists())return resultBool;
			
			inputStream=new FileInputStream(srcPath);
			outputStream = new FileOutputStream(desPath);
			
	        byte[] buffer = new byte[1024];
	        int temp = 0 ;
	        while((temp = inputStream.read(buffer)) != -1){
	        	outputStream.write(buffer,0,temp);
	        }
	        
	        // This is reached only when the whole copy finished without an exception. Any failure
	        // leaves the result false.
	        resultBool = true;
		} catch (Exception e) {
			e.printStackTrace();
		}finally{
			if(inputStream!=null){
				try {
					inputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			if(outputStream!=null){
				try {
					outputStream.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
		
		return resultBool;
	}
	
	/**
	 * These are path separators and wildcard characters that cannot appear inside a file name.
	 */
	private static String wrongChars[] = {"/","\\","*","?","<",">","\"","|"};
	public static String getUserID() {
		return userID;
	}

	public static String filterIDChars(String inputStr){
		if(inputStr == null)return inputStr;
		for(int i = 0;i < wrongChars.length;i++){
			String item = wrongChars[i];
			if(inputStr.contains(item)){
				// replace removes every occurrence, so "a/b*c" becomes "abc".
				inputStr = inputStr.replace(item, "");
			}
		}
		return inputStr;
	}
	
	public static void putAttachmentIntoUserFolder() {
		/*检查附件下载文件夹,重新放置用户文件夹中*/
		File dir = new File(FileHelper.baseFilePath+"/"+"FILETEMP");
		// Nothing moves while the user is still "nobody", because the download path would then
		// point at the "nobody" folder.
		if(!dir.exists() || userID.equals("nobody"))return;
		
		File childs[] = dir.listFiles();
		for(File file:childs){
			if(file.isFile()){
				String pathName = file.getPath();
				// The substring keeps the leading "/", which then joins the download path.
				String filename = pathName.substring(pathName.lastIndexOf("/"),pathName.length());
				file.renameTo(new File(FileHelper.getDownloadPath()+"/"+filename));
			}
		}
		// File.delete removes a folder only when it is empty, so a leftover subfolder keeps
		// FILETEMP in place.
		dir.delete();
	}
	
	/**
	 * 将附件ID去掉
	 * @param name 带附件ID的文件名
	 * @return 去掉附件ID后的文件名
	 */
	public static String getFilterFileName(String name){
		if(name == null || "".equals(name))return name;
		//(767B3249-89AD-444B-ABA5-9B9F7C82BB5E)iOS附件加解密-加解密流程说明.docx 
		boolean isTelvobexFILE = name.startsWith("(");
		// indexOf finds the first ")", so "(id)a(b).txt" is cut after "(id)".
		int idEndPos = name.indexOf(")");
		if(!isTelvobexFILE || idEndPos == -1)return name;
		idEndPos++;
		int maxLength = name.length();
		// Take "(ab)x.doc": the ")" is at 3 and moves to 4, so the result is "x.doc". If ")" is
		// the last character, the name is returned unchanged.
		if(idEndPos < maxLength){
			name = name.substring(idEndPos, maxLength);
		}
		return name;
	}

	/**
	 * 获取文件大小
	 * @param filePath 文件路径
	 * @return 格式化后的文件大小
	 */
	public static String getFileSize(String filePath) {
		File file = new File(filePath);
		if (file.exists())
			return getFileSize(file.length());

		return MyApplication.getContext().getString(R.string.util_unknow_size);
	}

	/**
	 * 获取文件大小
	 * @param fileLength 文件长度（Byte）
	 * @return 格式化后的文件大小
	 */
	public static String getFileSize(long fileLength) {

		// 1572864 bytes gives "1.50  Mb". Because of the "#.00" pattern, exactly 1048576 bytes
		// gives "1.00  Mb".
		if (fileLength >= 1024 * 1024) {
			java.text.DecimalFormat df = new java.text.DecimalFormat("#.00");
			return df.format((double) fileLength / (1024 * 1024)) + "  Mb";
		}

		if (fileLength >= 1024) {
			// The KB value is truncated, not rounded, so 2047 bytes gives "1  Kb".
			return (int) ((double) fileLength / 1024) + "  Kb";
		}

		if (fileLength > 0)
			return fileLength + "  b";

		// Zero or negative lengths fall through to the localized unknown-size text.
		return MyApplication.getContext().getString(R.string.util_unknow_size);
	}

	/**
	 * 检查文件是否存在
	 *
	 * @param attachment 附件ID
	 * @param fileName 文件名
	 * @return 如果不存在，返回null
	 */
	public static File getExistsFile(String attachment,
			String fileName) {

		String savePath = FileHelper.getDownloadPath();
		// The attachment ID is filtered first so that it cannot add separators or wildcards to the
		// "(id)name" file name.
		File file = new File(savePath,
				"(" + FileHelper.filterIDChars(attachment) + ")" + fileName);
		if (file.exists()) {
			return file;
		}
		return null;
	}

	public static String getCaptureDirPath() {
		return captureDirPath;
	}

	public static void setCaptureDirPath(String captureDirPath) {
		FileHelper.captureDirPath = captureDirPath;
	}

	/**
	 * 通过文件名，得到 文件类型
	 *
	 * @param fileName 附件名称
	 * @return String
	 */
	public static String getFileType(String fileName) {
		if (StringUtils.isNotBlank(fileName)
				&& fileName.lastIndexOf(".") != -1) {
			// The result includes the dot and uses only the last one, so "a.tar.gz" gives ".gz".
			return fileName.substring(fileName.lastIndexOf("."), fileName.length());
		}
		return MyApplication.getContext().getString(R.string.util_unknow_type);
	}

}
